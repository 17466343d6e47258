package org.welnoren;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.stream.Collectors;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.welnoren.dto.WelnoRenDtoConstants;
import org.welnoren.dto.v1.data.fusion.FusionDto;
import org.welnoren.model2.attribute.Attribute;
import org.welnoren.model2.attribute.AttributeModel;
import org.welnoren.model2.feature.source.FeatureSource;
import org.welnoren.model2.feature.source.FeatureSourceModel;

/**
 * The test document, fusion.xml: inputs t (temperature, attribute temp) and h (humidity, attribute
 * hum); aggregates owa, wam, file (a FIS from output second of test.fis) and rules (a FIS from a
 * rule base whose conclusion refers to its fuzzy conclusion f).
 */
public class FusionDocuments {

    /**
     * Builds a new context on each call from the v1 DTO classes, so no state is shared between
     * tests.
     */
    public static JAXBContext context() throws JAXBException {
        return JAXBContext.newInstance(WelnoRenDtoConstants.getWelnoRenDtoClassesV1());
    }

    /**
     * Reads a classpath resource as UTF-8. A missing resource gives a null stream and so a
     * NullPointerException, not an IOException.
     */
    public static String text(String resource) throws IOException {
        try (InputStream in = FusionDocuments.class.getResourceAsStream("/" + resource)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public static FusionDto unmarshal(String xml) throws JAXBException {
        return (FusionDto) context().createUnmarshaller().unmarshal(new StringReader(xml));
    }

    public static FusionDto readFusion() throws JAXBException, IOException {
        return unmarshal(text("fusion.xml"));
    }

    /**
     * All attributes go in one source named sensors, in the order given. Leaving out a name makes
     * mapping fail for any input that names it.
     */
    public static FeatureSource featureSource(String... attributeNames) {
        return new FeatureSourceModel("sensors", Arrays.stream(attributeNames)
            .map(AttributeModel::new).collect(Collectors.<Attribute>toList()));
    }

}
