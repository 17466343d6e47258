package org.welnoren.model2.algorithm.data.fusion.operator.fis;

import org.welnoren.model2.algorithm.data.fusion.operator.Operator;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.source.FisSource;

/**
 * A fuzzy inference system operator, built from its source.
 */
public interface Fis extends Operator {

    /**
     * Either a FileSource or a RuleBaseSource. Use a FisSourceVisitor to tell them apart.
     */
    FisSource getSource();

    void setSource(FisSource source);

}
