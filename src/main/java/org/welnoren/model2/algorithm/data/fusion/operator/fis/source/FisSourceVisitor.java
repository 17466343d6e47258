/*
 * Typed callbacks for the two FIS source kinds; the source models dispatch to them.
 */
package org.welnoren.model2.algorithm.data.fusion.operator.fis.source;

import net.sf.jga.fn.Visitor;

import org.welnoren.model2.algorithm.data.fusion.operator.fis.source.file.FileSource;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.source.rule_base.RuleBaseSource;

public interface FisSourceVisitor extends Visitor {

    void visit(FileSource fileSource);

    void visit(RuleBaseSource ruleBaseSource);

}
