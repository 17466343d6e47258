/*
 * Converts between an attribute name and the Attribute of that name among a feature source's data
 * attributes, with the source passed as MapStruct context. The reverse direction only reads the
 * name.
 */
package org.welnoren.mapping.v1.attribute;

import com.google.common.base.Optional;

import java.util.NoSuchElementException;

import org.welnoren.i18n.WelnorenLocale;
import org.welnoren.model2.attribute.Attribute;
import org.welnoren.model2.attribute.AttributeUtils;
import org.welnoren.model2.feature.source.FeatureSource;
import org.mapstruct.Context;
import org.mapstruct.Mapper;

@Mapper
public interface AttributeMapper {

    default public Attribute mapFromName(String attributeName, @Context FeatureSource featureSource) {
        Optional<Attribute> optionalAttribute = AttributeUtils
                .tryFindAttributeNamed(featureSource.getDataAttributes(), attributeName);
        // An unknown name fails at once with NoSuchElementException, whose localized message is
        // formatted with the attribute name and the source name.
        if (!optionalAttribute.isPresent()) {
            throw new NoSuchElementException(
                    String.format(WelnorenLocale.getWelnorenString("AttributeNotFoundInFeatureSource.pattern"), attributeName, featureSource.getName()));
        }
        return optionalAttribute.get();
    }

    default String mapToName(Attribute attribute) {
        return attribute.getName();
    }
}
