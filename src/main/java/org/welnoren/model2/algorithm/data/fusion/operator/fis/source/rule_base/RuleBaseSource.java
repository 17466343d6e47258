package org.welnoren.model2.algorithm.data.fusion.operator.fis.source.rule_base;

import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.RuleBase;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.conclusion.Conclusion;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.source.FisSource;

/**
 * A FIS given inline as a rule base, and the conclusion it gives.
 */
public interface RuleBaseSource extends FisSource {

    /**
     * The inline rules that take the place of a .fis file.
     */
    RuleBase getRuleBase();

    void setRuleBase(RuleBase ruleBase);

    /**
     * The conclusion whose value this source gives.
     */
    Conclusion getConclusion();

    void setConclusion(Conclusion conclusion);

}
