/*
 * Inline FIS source: a rule base plus the conclusion it produces. Lombok supplies accessors, and
 * accept routes a FisSourceVisitor to visit(RuleBaseSource).
 */
package org.welnoren.model2.algorithm.data.fusion.operator.fis.source.rule_base;

import lombok.Data;

import net.sf.jga.fn.Visitor;

import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.RuleBase;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.conclusion.Conclusion;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.source.FisSourceVisitor;

@Data
public class RuleBaseSourceModel implements RuleBaseSource {

    private RuleBase ruleBase;

    /**
     * A single conclusion, crisp or fuzzy.
     */
    private Conclusion conclusion;

    @Override
    public void accept(Visitor visitor) {
        if (visitor instanceof FisSourceVisitor) {
            ((FisSourceVisitor) visitor).visit(this);
        } else {
            // Visitors of other types get the generic call.
            visitor.visit(this);
        }
    }

}
