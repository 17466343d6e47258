/*
 * Round-trips a fusion document through the XStream XML exporter and importer in three encodings.
 * The document from fusion.xml is mapped to the model and back, so it has the shape the mapper
 * produces. An input is then renamed to include é, which UTF-8, ISO-8859-1 and UTF-16 can all
 * encode. Each file must declare its encoding, hold the name as written, and import back equal.
 * Finally œ, which ISO-8859-1 lacks, must make that export fail with StreamException rather than
 * write a lossy file.
 */
package org.welnoren.dao.xstream.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.welnoren.FusionDocuments.featureSource;
import static org.welnoren.FusionDocuments.readFusion;

import java.io.File;
import java.nio.file.Files;

import com.thoughtworks.xstream.io.StreamException;

import org.fispro.fis.caching.FisCache;
import org.fispro.mapping.MappingCache;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.mapstruct.factory.Mappers;
import org.welnoren.dto.v1.data.fusion.FusionDto;
import org.welnoren.mapping.v1.data.fusion.FusionMapper;

class XStreamXmlTest {

    @TempDir
    File directory;

    @Test
    void exportsInTheChosenEncodingAndImportsBackEqualOrRefusesWhatItCannotEncode() throws Exception {
        FusionMapper fusionMapper = Mappers.getMapper(FusionMapper.class);
        FusionDto fusion = fusionMapper.mapToDto(fusionMapper.mapFromDto(readFusion(),
            new MappingCache(), featureSource("temp", "hum"), new FisCache()), new MappingCache());
        fusion.getInput(0).setName("température");

        for (String encoding : new String[] {"UTF-8", "ISO-8859-1", "UTF-16"}) {
            File file = new File(directory, encoding + ".xml");
            // The UTF-8 case goes through the no-argument factory, so the declaration check also
            // shows that this factory writes UTF-8.
            XStreamXmlExporter exporter = encoding.equals("UTF-8")
                ? XStreamXmlExporter.getXStreamXmlExporterInstance()
                : XStreamXmlExporter.getXStreamXmlExporterInstance(encoding);

            exporter.exportTo(fusion, file);

            // The bytes are decoded with the charset under test, so é only matches if the exporter
            // really wrote in that encoding.
            String text = new String(Files.readAllBytes(file.toPath()), encoding);
            assertTrue(text.startsWith("<?xml version=\"1.0\" encoding=\"" + encoding + "\"?>"), text);
            assertTrue(text.contains("<name>température</name>"), text);
            assertEquals(fusion, XStreamXmlImporter.getXStreamXmlImporterInstance(FusionDto.class)
                .importFrom(file));
        }

        // Input 1 is renamed with œ; the é on input 0 stays as it was.
        fusion.getInput(1).setName("c\u0153ur");
        assertThrows(StreamException.class, () -> XStreamXmlExporter
            .getXStreamXmlExporterInstance("ISO-8859-1").exportTo(fusion, new File(directory, "lost.xml")));
    }

}
