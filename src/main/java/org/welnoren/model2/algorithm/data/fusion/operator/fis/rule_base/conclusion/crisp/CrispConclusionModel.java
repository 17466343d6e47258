/*
 * Crisp conclusion holding just a name. A ConclusionVisitor gets visit(CrispConclusion); any other
 * visitor gets the generic visit.
 */
package org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.conclusion.crisp;

import lombok.Data;

import net.sf.jga.fn.Visitor;

import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.conclusion.ConclusionVisitor;

@Data
public class CrispConclusionModel implements CrispConclusion {

    private String name;

    @Override
    public void accept(Visitor visitor) {
        // Instance check picks the typed overload.
        if (visitor instanceof ConclusionVisitor) {
            ((ConclusionVisitor) visitor).visit(this);
        } else {
            visitor.visit(this);
        }
    }

}
