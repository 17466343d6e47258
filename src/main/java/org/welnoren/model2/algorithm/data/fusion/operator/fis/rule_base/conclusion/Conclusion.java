package org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.conclusion;

import net.sf.jga.fn.Visitable;

import org.util.object.Named;

/**
 * A named conclusion of a rule base, crisp or fuzzy.
 */
public interface Conclusion extends Named, Visitable {

    /**
     * Adds the setter that Named lacks.
     */
    void setName(String name);

}
