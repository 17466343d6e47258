/*
 * Typed callbacks for the two variable kinds; the models dispatch to them.
 */
package org.welnoren.model2.algorithm.data.fusion.variable;

import net.sf.jga.fn.Visitor;

import org.welnoren.model2.algorithm.data.fusion.aggregate.Aggregate;
import org.welnoren.model2.algorithm.data.fusion.input.Input;

public interface VariableVisitor extends Visitor {

    void visit(Aggregate aggregate);

    void visit(Input input);

}
