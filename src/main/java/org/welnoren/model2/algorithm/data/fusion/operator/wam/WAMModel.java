/*
 * WAM operator as a Lombok bean with a weights list. An OperatorVisitor gets visit(WAM).
 */
package org.welnoren.model2.algorithm.data.fusion.operator.wam;

import java.util.List;

import lombok.Data;

import net.sf.jga.fn.Visitor;

import org.welnoren.model2.algorithm.data.fusion.operator.OperatorVisitor;

@Data
public class WAMModel implements WAM {

    private List<Double> weights;

    @Override
    public void accept(Visitor visitor) {
        if (visitor instanceof OperatorVisitor) {
            ((OperatorVisitor) visitor).visit(this);
        } else {
            // Other visitors get the generic call.
            visitor.visit(this);
        }
    }

}
