package org.welnoren.model2.algorithm.data.fusion.operator.fis.source;

import net.sf.jga.fn.Visitable;

/**
 * Where a FIS comes from: a .fis file or an inline rule base.
 */
public interface FisSource extends Visitable {

}
