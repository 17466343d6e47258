/*
 * Fuzzy conclusion with a name and granularity. Dispatch sends a ConclusionVisitor to
 * visit(FuzzyConclusion).
 */
package org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.conclusion.fuzzy;

import lombok.Data;

import net.sf.jga.fn.Visitor;

import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.conclusion.ConclusionVisitor;

@Data
public class FuzzyConclusionModel implements FuzzyConclusion {

    private String name;

    /**
     * An int, so it is 0 until set.
     */
    private int granularity;

    @Override
    public void accept(Visitor visitor) {
        if (visitor instanceof ConclusionVisitor) {
            ((ConclusionVisitor) visitor).visit(this);
        } else {
            // Non-conclusion visitors take the generic path.
            visitor.visit(this);
        }
    }

}
