package org.welnoren.model2.algorithm.data.fusion.variable;

import net.sf.jga.fn.Visitable;

import org.util.object.Named;

/**
 * A named variable of a fusion, input or aggregate.
 */
public interface Variable extends Named, Visitable {

    /**
     * Adds the setter that Named lacks.
     */
    void setName(String name);

}
