/*
 * Double-dispatch visitor with one overload per conclusion subtype, crisp or fuzzy.
 */
package org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.conclusion;

import net.sf.jga.fn.Visitor;

public interface ConclusionDtoVisitor extends Visitor {

    void visit(CrispConclusionDto crispConclusion);

    void visit(FuzzyConclusionDto fuzzyConclusion);

}
