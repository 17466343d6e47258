/*
 * Plain input variable with Lombok accessors. Its accept lets a VariableVisitor receive
 * visit(Input), while other visitors get the generic call.
 */
package org.welnoren.model2.algorithm.data.fusion.input;

import lombok.Data;

import net.sf.jga.fn.Visitor;

import org.fispro.fis.mf.Mf;
import org.welnoren.model2.algorithm.data.fusion.variable.VariableVisitor;
import org.welnoren.model2.attribute.Attribute;

@Data
public class InputModel implements Input {

    private String name;

    private Attribute attribute;

    private Mf mf;

    @Override
    public void accept(Visitor visitor) {
        // The run-time type check chooses the typed overload.
        if (visitor instanceof VariableVisitor) {
            ((VariableVisitor) visitor).visit(this);
        } else {
            visitor.visit(this);
        }
    }

}
