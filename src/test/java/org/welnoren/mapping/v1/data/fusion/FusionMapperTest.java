/*
 * Exercises FusionMapper in both directions between the fusion DTOs and the DataFusion model.
 * mapFromDto takes the document, a fresh MappingCache, a FeatureSource whose attributes the inputs
 * are matched against by name, and a FisCache for reading .fis files. mapToDto takes the model and
 * a MappingCache of its own. The tests check three things: objects shared in the document stay
 * shared in the model; mapping back gives the document again once ids are cleared; and a name that
 * resolves to nothing fails with a message that quotes it.
 */
package org.welnoren.mapping.v1.data.fusion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.welnoren.FusionDocuments.featureSource;
import static org.welnoren.FusionDocuments.readFusion;

import java.io.File;
import java.util.List;

import org.fispro.fis.caching.FisCache;
import org.fispro.fis.mf.MfTrapezoidal;
import org.fispro.mapping.MappingCache;
import org.junit.jupiter.api.Test;
import org.mapstruct.factory.Mappers;
import org.util.object.NamedUtils;
import org.welnoren.dto.v1.data.fusion.FileSourceDto;
import org.welnoren.dto.v1.data.fusion.FisDto;
import org.welnoren.dto.v1.data.fusion.FusionDto;
import org.welnoren.dto.v1.data.fusion.RuleBaseSourceDto;
import org.welnoren.model2.algorithm.data.fusion.DataFusion;
import org.welnoren.model2.algorithm.data.fusion.aggregate.Aggregate;
import org.welnoren.model2.algorithm.data.fusion.input.Input;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.Fis;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.RuleBase;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.source.file.FileSource;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.source.rule_base.RuleBaseSource;
import org.welnoren.model2.algorithm.data.fusion.operator.owa.OWA;
import org.welnoren.model2.algorithm.data.fusion.operator.wam.WAM;
import org.welnoren.model2.feature.source.FeatureSource;

class FusionMapperTest {

    /**
     * Mappers.getMapper loads the implementation that MapStruct generated for FusionMapper.
     */
    private final FusionMapper fusionMapper = Mappers.getMapper(FusionMapper.class);

    @Test
    void mapsADocumentToTheModel() throws Exception {
        FeatureSource source = featureSource("temp", "hum");
        // The FisCache is kept so the test can later ask it for the Fis the mapper read. A later
        // get with an equal File returns that cached object, not a new one.
        FisCache fisCache = new FisCache();

        DataFusion fusion = fusionMapper.mapFromDto(readFusion(), new MappingCache(), source, fisCache);

        Input temperature = fusion.getInputs().get(0);
        // The input holds the feature source's own Attribute object, found by the name temp, not a
        // copy.
        assertSame(source.getDataAttributes().get(0), temperature.getAttribute());
        assertEquals(new MfTrapezoidal(1, 2, 3, 4), temperature.getMf());
        List<Aggregate> aggregates = fusion.getAggregates();
        assertSame(temperature, aggregates.get(0).getVariables().get(0));
        // Aggregate 1's first variable is input 1, humidity; in the document, input 0 is its
        // second variable.
        assertSame(fusion.getInputs().get(1), aggregates.get(1).getVariables().get(0));
        assertEquals(List.of(0.7, 0.3), ((OWA) aggregates.get(0).getOperator()).getWeights());
        assertEquals(List.of(0.4, 0.6), ((WAM) aggregates.get(1).getOperator()).getWeights());

        FileSource fileSource = (FileSource) ((Fis) aggregates.get(2).getOperator()).getSource();
        // The file's outputs are kept in section order, so second, the second [OutputN] section of
        // test.fis, is at index 1. It must be the very object held in the cache.
        assertSame(fisCache.get(new File("src/test/resources/test.fis").getAbsoluteFile()).getOutputs().get(1),
            fileSource.getOutput());
        assertEquals("second", fileSource.getOutput().getName());

        RuleBaseSource ruleBaseSource = (RuleBaseSource) ((Fis) aggregates.get(3).getOperator()).getSource();
        RuleBase ruleBase = ruleBaseSource.getRuleBase();
        // The rule-base aggregate's variables resolve to the inputs named temperature and
        // humidity, in that order.
        assertEquals(List.of("temperature", "humidity"), NamedUtils.toNames(aggregates.get(3).getVariables()));
        assertEquals("humidity", ruleBase.getPremisses().get(1).getName());
        assertEquals(3, ruleBase.getPremisses().get(1).getGranularity());
        assertSame(ruleBase.getConclusions().get(1), ruleBaseSource.getConclusion());
        // The second rule's premises are label 2 for the first premisse and 0, meaning any label,
        // for the second.
        assertEquals(List.of(2, 0), ruleBase.getRules().get(1).getPremises());
    }

    @Test
    void mapsTheModelBackToTheDocumentIdsAside() throws Exception {
        FusionDto read = readFusion();
        DataFusion fusion = fusionMapper.mapFromDto(read, new MappingCache(), featureSource("temp", "hum"), new FisCache());

        FusionDto mappedBack = fusionMapper.mapToDto(fusion, new MappingCache());

        // The mapped-back DTOs carry no ids, so the ids of the inputs and the rule-base
        // conclusions are cleared on the read document before the two are compared.
        read.getInputs().forEach(input -> input.setId(null));
        ruleBaseSource(read).getRuleBase().getConclusions().forEach(conclusion -> conclusion.setId(null));
        assertEquals(read, mappedBack);
        // Sharing survives without ids, because the MappingCache maps the one model input to one
        // DTO.
        assertSame(mappedBack.getInput(0), mappedBack.getAggregate(0).getVariable(0));

        // A document with no aggregates must also come back equal after a full round trip.
        read.setAggregates(null);
        assertEquals(read, fusionMapper.mapToDto(fusionMapper.mapFromDto(read, new MappingCache(),
            featureSource("temp", "hum"), new FisCache()), new MappingCache()));
    }

    @Test
    void throwsNamingTheMissingAttributeOutputOrPremisseVariable() throws Exception {
        // Only temp is offered, so looking up input h's attribute hum fails, and the message must
        // quote it.
        Exception attribute = assertThrows(RuntimeException.class, () -> fusionMapper.mapFromDto(
            readFusion(), new MappingCache(), featureSource("temp"), new FisCache()));
        assertTrue(attribute.getMessage().contains("'hum'"), attribute.getMessage());

        FusionDto unknownOutput = readFusion();
        ((FileSourceDto) ((FisDto) unknownOutput.getAggregate(2).getOperator()).getSource()).setOutput("third");
        Exception output = assertThrows(RuntimeException.class, () -> fusionMapper.mapFromDto(
            unknownOutput, new MappingCache(), featureSource("temp", "hum"), new FisCache()));
        assertTrue(output.getMessage().contains("'third'"), output.getMessage());

        FusionDto unknownPremisse = readFusion();
        // Premisse 0 is renamed to pressure, which is neither of the rule base's variables,
        // temperature or humidity.
        ruleBaseSource(unknownPremisse).getRuleBase().getPremisses().get(0).setName("pressure");
        Exception premisse = assertThrows(RuntimeException.class, () -> fusionMapper.mapFromDto(
            unknownPremisse, new MappingCache(), featureSource("temp", "hum"), new FisCache()));
        assertTrue(premisse.getMessage().contains("'pressure'"), premisse.getMessage());
    }

    /**
     * In fusion.xml, aggregate 3 is the FIS built from a rule base. If that order changes, these
     * casts throw ClassCastException.
     */
    private static RuleBaseSourceDto ruleBaseSource(FusionDto fusion) {
        return (RuleBaseSourceDto) ((FisDto) fusion.getAggregate(3).getOperator()).getSource();
    }

}
