package org.welnoren.model2.algorithm.data.fusion.aggregate;

import java.util.List;

import org.welnoren.model2.algorithm.data.fusion.operator.Operator;
import org.welnoren.model2.algorithm.data.fusion.variable.Variable;

/**
 * A variable computed by one operator from other variables.
 */
public interface Aggregate extends Variable {

    Operator getOperator();

    void setOperator(Operator operator);

    /**
     * Any mix of inputs and other aggregates, since both are Variables.
     */
    List<Variable> getVariables();

    void setVariables(List<Variable> variables);

}
