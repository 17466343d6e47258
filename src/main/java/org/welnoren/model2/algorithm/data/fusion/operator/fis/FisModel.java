/*
 * FIS operator holding only its source. accept sends an OperatorVisitor to visit(Fis) and any
 * other visitor to the generic visit.
 */
package org.welnoren.model2.algorithm.data.fusion.operator.fis;

import lombok.Data;

import net.sf.jga.fn.Visitor;

import org.welnoren.model2.algorithm.data.fusion.operator.OperatorVisitor;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.source.FisSource;

@Data
public class FisModel implements Fis {

    /**
     * Either a file source or an inline rule base.
     */
    private FisSource source;

    @Override
    public void accept(Visitor visitor) {
        if (visitor instanceof OperatorVisitor) {
            ((OperatorVisitor) visitor).visit(this);
        } else {
            visitor.visit(this);
        }
    }

}
