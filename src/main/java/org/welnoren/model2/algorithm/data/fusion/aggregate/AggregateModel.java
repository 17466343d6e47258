package org.welnoren.model2.algorithm.data.fusion.aggregate;

import java.util.List;

import lombok.Data;

import net.sf.jga.fn.Visitor;

import org.welnoren.model2.algorithm.data.fusion.operator.Operator;
import org.welnoren.model2.algorithm.data.fusion.variable.Variable;
import org.welnoren.model2.algorithm.data.fusion.variable.VariableVisitor;

@Data
public class AggregateModel implements Aggregate {

    private String name;

    private Operator operator;

    /**
     * Entries may be inputs or other aggregates, since both are Variables.
     */
    private List<Variable> variables;

    /**
     * A VariableVisitor gets visit(Aggregate); any other visitor gets the generic visit.
     */
    @Override
    public void accept(Visitor visitor) {
        if (visitor instanceof VariableVisitor) {
            ((VariableVisitor) visitor).visit(this);
        } else {
            visitor.visit(this);
        }
    }

}
