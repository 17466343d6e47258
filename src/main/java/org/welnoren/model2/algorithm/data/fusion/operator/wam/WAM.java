/*
 * An operator whose only data is one list of weights, read and replaced whole.
 */
package org.welnoren.model2.algorithm.data.fusion.operator.wam;

import java.util.List;

import org.welnoren.model2.algorithm.data.fusion.operator.Operator;

/**
 * A weighted arithmetic mean.
 */
public interface WAM extends Operator {

    /**
     * Boxed Doubles, so entries may be null.
     */
    List<Double> getWeights();

    void setWeights(List<Double> weights);

}
