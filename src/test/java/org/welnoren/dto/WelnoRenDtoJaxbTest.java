/*
 * Checks the JAXB binding of the fusion DTOs against fusion.xml, covering reading, writing,
 * references by id and schema validation. An element that has an id is written once, and each
 * later use is written as a reference attribute. Reading resolves such references back to one Java
 * object, so the tests use assertSame for shared objects and assertEquals for values. The private
 * marshal helper installs the WelnoRen namespace prefix mapper, and the checks for welnoren_v1 and
 * fispro_v1 prefixes rely on it.
 */
package org.welnoren.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.welnoren.FusionDocuments.readFusion;
import static org.welnoren.FusionDocuments.text;
import static org.welnoren.FusionDocuments.unmarshal;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.bind.Marshaller;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Validator;
import javax.xml.validation.SchemaFactory;

import org.fispro.dto.v1.fis.mf.MfTrapezoidalDto;
import org.junit.jupiter.api.Test;
import org.welnoren.FusionDocuments;
import org.welnoren.dto.v1.data.fusion.FileSourceDto;
import org.welnoren.dto.v1.data.fusion.FisDto;
import org.welnoren.dto.v1.data.fusion.FusionDto;
import org.welnoren.dto.v1.data.fusion.OwaDto;
import org.welnoren.dto.v1.data.fusion.RuleBaseSourceDto;
import org.welnoren.dto.v1.data.fusion.WamDto;
import org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.RuleBaseDto;
import org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.conclusion.CrispConclusionDto;
import org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.conclusion.FuzzyConclusionDto;
import org.xml.sax.SAXException;

class WelnoRenDtoJaxbTest {

    @Test
    void readsInputsAggregatesAndReferencesAsTheSameObjects() throws Exception {
        FusionDto fusion = readFusion();

        assertEquals("temp", fusion.getInput(0).getAttribute());
        MfTrapezoidalDto mf = (MfTrapezoidalDto) fusion.getInput(0).getMf();
        assertEquals(List.of(1.0, 2.0, 3.0, 4.0),
            List.of(mf.getLowerLeft(), mf.getUpperLeft(), mf.getUpperRight(), mf.getLowerRight()));
        // Input 0 (t) is used as aggregate 0's first variable and as aggregate 1's second
        // variable. Both uses must resolve to the very object in the inputs list.
        assertSame(fusion.getInput(0), fusion.getAggregate(0).getVariable(0));
        assertSame(fusion.getInput(0), fusion.getAggregate(1).getVariable(1));
        assertEquals(List.of(0.7, 0.3), ((OwaDto) fusion.getAggregate(0).getOperator()).getWeights());
        assertEquals(List.of(0.4, 0.6), ((WamDto) fusion.getAggregate(1).getOperator()).getWeights());

        FileSourceDto fileSource = (FileSourceDto) ((FisDto) fusion.getAggregate(2).getOperator()).getSource();
        // The document gives a relative file path, but it is read as an absolute File resolved
        // against the working directory. The writing test expects the relative form back.
        assertEquals(new File("src/test/resources/test.fis").getAbsoluteFile(), fileSource.getFile());
        assertEquals("second", fileSource.getOutput());

        RuleBaseSourceDto ruleBaseSource = (RuleBaseSourceDto) ((FisDto) fusion.getAggregate(3).getOperator()).getSource();
        RuleBaseDto ruleBase = ruleBaseSource.getRuleBase();
        assertEquals("humidity", ruleBase.getPremisses().get(1).getName());
        assertEquals(3, ruleBase.getPremisses().get(1).getGranularity());
        assertInstanceOf(CrispConclusionDto.class, ruleBase.getConclusion(0));
        assertEquals(2, ((FuzzyConclusionDto) ruleBase.getConclusion(1)).getGranularity());
        // The first rule reads premises 1 and 3 and concludes 0.25.
        assertEquals(List.of(1, 3), ruleBase.getRules().get(0).getPremises());
        assertEquals(0.25, ruleBase.getRules().get(0).getConclusion());
        // The source's conclusion is a reference to f, so it is the same object as the rule base's
        // second conclusion, not an equal copy.
        assertSame(ruleBase.getConclusion(1), ruleBaseSource.getConclusion());
    }

    @Test
    void writesPrefixesReferencesAndRelativePathsThatReadBackEqual() throws Exception {
        FusionDto fusion = readFusion();

        String xml = marshal(fusion);

        assertTrue(xml.contains("<welnoren_v1:fusion"), xml);
        assertTrue(xml.contains("<fispro_v1:trapezoidal"), xml);
        assertTrue(xml.contains("<file>src/test/resources/test.fis</file>"), xml);
        assertTrue(xml.contains("<variable reference=\"t\"/>"), xml);
        assertTrue(xml.contains("<conclusion reference=\"f\"/>"), xml);
        // The written text must unmarshal to a value equal to the original.
        assertEquals(fusion, unmarshal(xml));

        // This marshaller has no prefix mapper. Writing the same fusion twice must give identical
        // text, so the output does not depend on an earlier call.
        Marshaller marshaller = FusionDocuments.context().createMarshaller();
        StringWriter first = new StringWriter();
        StringWriter second = new StringWriter();
        marshaller.marshal(fusion, first);
        marshaller.marshal(fusion, second);
        assertEquals(first.toString(), second.toString());
    }

    @Test
    void writesAnElementWithoutIdInlineEachTime() throws Exception {
        FusionDto fusion = readFusion();
        // With input 0's id removed, nothing can refer to it. Each place it appears is written in
        // full, so it reads back as separate equal objects.
        fusion.getInput(0).setId(null);

        FusionDto readBack = unmarshal(marshal(fusion));

        assertEquals(fusion, readBack);
        assertNotSame(readBack.getInput(0), readBack.getAggregate(0).getVariable(0));
        // Input 1 keeps its id, so its two uses still read back as one object.
        assertSame(readBack.getInput(1), readBack.getAggregate(0).getVariable(1));
    }

    @Test
    void validatesAgainstTheSchemasAndRefusesAnInputWithoutAttribute() throws Exception {
        // One StreamSource is built for each schema resource in WELNOREN_SCHEMAS_V1, located
        // through the class loader. Together they build one Schema, and that Schema's validator
        // checks the document.
        StreamSource[] schemas = new StreamSource[WelnoRenDtoConstants.WELNOREN_SCHEMAS_V1.length];
        for (int i = 0; i < schemas.length; i++) {
            schemas[i] = new StreamSource(getClass().getClassLoader()
                .getResource(WelnoRenDtoConstants.WELNOREN_SCHEMAS_V1[i]).toString());
        }
        Validator validator = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
            .newSchema(schemas).newValidator();
        String xml = text("fusion.xml");

        validator.validate(new StreamSource(new StringReader(xml)));
        String withoutAttribute = xml.replace("<attribute>temp</attribute>", "");
        // Guards that the replace really removed the element. Otherwise the refusal check below
        // would only be validating the unchanged document.
        assertFalse(withoutAttribute.equals(xml));
        assertThrows(SAXException.class,
            () -> validator.validate(new StreamSource(new StringReader(withoutAttribute))));
    }

    private static String marshal(FusionDto fusion) throws Exception {
        Marshaller marshaller = FusionDocuments.context().createMarshaller();
        // The property name belongs to the JAXB reference implementation. A provider that does not
        // know it throws PropertyException here.
        marshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper",
            new WelnoRenDtoNamespacePrefixMapper());
        StringWriter writer = new StringWriter();
        marshaller.marshal(fusion, writer);
        return writer.toString();
    }

}
