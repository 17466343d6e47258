/*
 * Typed visitor with one visit overload per FIS source kind.
 */
package org.welnoren.dto.v1.data.fusion;

import net.sf.jga.fn.Visitor;

public interface FisSourceDtoVisitor extends Visitor {

    void visit(FileSourceDto fileSourceDto);

    void visit(RuleBaseSourceDto ruleBaseSourceDto);

}
