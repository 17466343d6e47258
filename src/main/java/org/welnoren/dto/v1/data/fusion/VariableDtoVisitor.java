/*
 * Double-dispatch visitor with one overload per variable kind, aggregate or input.
 */
package org.welnoren.dto.v1.data.fusion;

import net.sf.jga.fn.Visitor;

public interface VariableDtoVisitor extends Visitor {
    
    void visit(AggregateDto variable);
    
    void visit(InputDto variable);
    
}
