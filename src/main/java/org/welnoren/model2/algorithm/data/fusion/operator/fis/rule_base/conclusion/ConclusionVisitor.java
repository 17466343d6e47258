/*
 * Typed callbacks for crisp and fuzzy conclusions. CrispConclusionModel and FuzzyConclusionModel
 * call the matching one when given such a visitor.
 */
package org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.conclusion;

import net.sf.jga.fn.Visitor;

import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.conclusion.crisp.CrispConclusion;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.conclusion.fuzzy.FuzzyConclusion;

public interface ConclusionVisitor extends Visitor {

    void visit(CrispConclusion crispConclusion);

    void visit(FuzzyConclusion fuzzyConclusion);

}
