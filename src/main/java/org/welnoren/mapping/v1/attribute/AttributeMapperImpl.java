/*
 * Concrete mapper whose behaviour comes entirely from the interface's default methods.
 */
package org.welnoren.mapping.v1.attribute;

public class AttributeMapperImpl implements AttributeMapper {
}
