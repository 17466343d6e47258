/*
 * Accessors for a rule base's three lists. Premisses and conclusions are this library's types,
 * while rules are FisPro's Rule objects.
 */
package org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base;

import java.util.List;

import org.fispro.fis.rule.Rule;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.conclusion.Conclusion;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.premisse.Premisse;

/**
 * Premisses, conclusions, and the rules between them.
 */
public interface RuleBase {

    /**
     * Each list is read and replaced whole; there are no add methods.
     */
    List<Premisse> getPremisses();

    void setPremisses(List<Premisse> premisses);

    List<Conclusion> getConclusions();

    void setConclusions(List<Conclusion> conclusions);

    List<Rule> getRules();

    void setRules(List<Rule> rules);

}
