/*
 * Describes a variable computed by applying one operator to an ordered list of other variables,
 * and dispatches itself to typed visitors. Lombok supplies the accessors, and builds equality and
 * text that include the parent VariableDto fields.
 */
package org.welnoren.dto.v1.data.fusion;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import net.sf.jga.fn.Visitor;

@Data
@XmlType(name = "aggregate", propOrder = {"operator", "variables"})
@XmlRootElement(name = "aggregate")
@XmlAccessorType(XmlAccessType.FIELD)
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class AggregateDto extends VariableDto {

    // Because this is an element reference, the written element name comes from the concrete
    // operator subclass's root element, such as owa.
    @XmlElementRef(
        name = "operator",
        required = true
    )
    private OperatorDto operator;

    // Each list entry passes through the variable reference adapter, which FusionDto replaces
    // before each marshal.
    @XmlElementWrapper(
        name = "variables",
        required = true
    )
    @XmlElement(
        name = "variable",
        required = true
    )
    @XmlJavaTypeAdapter(VariableDtoAdapter.class)
    private List<VariableDto> variables;

    @Override
    public void accept(Visitor visitor) {
        // A VariableDtoVisitor gets the typed visit(AggregateDto) overload, and any other Visitor
        // gets its generic visit.
        if (visitor instanceof VariableDtoVisitor) {
            ((VariableDtoVisitor) visitor).visit(this);
        } else {
            visitor.visit(this);
        }
    }

    // Throws IndexOutOfBoundsException for an index outside the list, and NullPointerException
    // while variables is null.
    public VariableDto getVariable(int index) {
        return variables.get(index);
    }
    
}
