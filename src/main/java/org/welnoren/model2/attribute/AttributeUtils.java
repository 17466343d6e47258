/*
 * Looks an attribute up by name in a list by handing the search to NamedUtils.tryFindNamed, and
 * returns its Guava Optional.
 */
package org.welnoren.model2.attribute;

import com.google.common.base.Optional;

import java.util.List;

import org.util.object.NamedUtils;

public class AttributeUtils {

    public static Optional<Attribute> tryFindAttributeNamed(List<Attribute> attributes, String name) {
        return NamedUtils.tryFindNamed(attributes, name);
    }

}
