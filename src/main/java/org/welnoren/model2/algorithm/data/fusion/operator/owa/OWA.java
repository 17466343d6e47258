/*
 * An operator whose only data is one list of weights, read and replaced whole.
 */
package org.welnoren.model2.algorithm.data.fusion.operator.owa;

import java.util.List;

import org.welnoren.model2.algorithm.data.fusion.operator.Operator;

/**
 * An ordered weighted average.
 */
public interface OWA extends Operator {

    /**
     * Boxed Doubles, so entries may be null.
     */
    List<Double> getWeights();

    void setWeights(List<Double> weights);

}
