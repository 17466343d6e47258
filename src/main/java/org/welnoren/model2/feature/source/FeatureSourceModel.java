/*
 * Lombok @Data gives this class a constructor over both final fields, their getters, equals,
 * hashCode and toString.
 */
package org.welnoren.model2.feature.source;

import java.util.List;

import lombok.Data;

import org.welnoren.model2.attribute.Attribute;

@Data
public class FeatureSourceModel implements FeatureSource {

    private final String name;

    private final List<Attribute> dataAttributes;

}
