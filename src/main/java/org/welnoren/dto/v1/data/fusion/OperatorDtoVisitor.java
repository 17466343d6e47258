/*
 * Typed visitor with one visit overload each for FisDto, OwaDto and WamDto.
 */
package org.welnoren.dto.v1.data.fusion;

import net.sf.jga.fn.Visitor;

public interface OperatorDtoVisitor extends Visitor {

    void visit(FisDto fisDto);

    void visit(OwaDto owaDto);

    void visit(WamDto wamDto);

}
