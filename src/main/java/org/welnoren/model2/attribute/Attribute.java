package org.welnoren.model2.attribute;

import org.util.object.Named;

/**
 * A data attribute of a feature source, known by its name.
 */
public interface Attribute extends Named {

}
