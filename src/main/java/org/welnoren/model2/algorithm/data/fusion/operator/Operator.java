package org.welnoren.model2.algorithm.data.fusion.operator;

import net.sf.jga.fn.Visitable;

/**
 * How an aggregate is computed from its variables.
 */
public interface Operator extends Visitable {

}
