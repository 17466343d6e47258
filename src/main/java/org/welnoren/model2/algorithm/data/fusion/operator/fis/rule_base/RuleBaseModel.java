/*
 * Lombok bean for a rule base; all three lists start null until set.
 */
package org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base;

import java.util.List;

import lombok.Data;

import org.fispro.fis.rule.Rule;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.conclusion.Conclusion;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.premisse.Premisse;

@Data
public class RuleBaseModel implements RuleBase {

    private List<Premisse> premisses;

    private List<Conclusion> conclusions;

    /**
     * Rule objects are FisPro's own, so they are not visited like the library's types.
     */
    private List<Rule> rules;

}
