/*
 * Immutable attribute: @Data on one final field gives a name-only constructor, and equality is by
 * name.
 */
package org.welnoren.model2.attribute;

import lombok.Data;

@Data
public class AttributeModel implements Attribute {

    private final String name;

}
