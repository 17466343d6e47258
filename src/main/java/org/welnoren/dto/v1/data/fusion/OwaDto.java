/*
 * An operator defined only by a list of weights, bound to the owa element, which dispatches itself
 * to operator visitors.
 */
package org.welnoren.dto.v1.data.fusion;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import net.sf.jga.fn.Visitor;

@Data
@XmlType(name = "owa", propOrder = "weights")
@XmlRootElement(name = "owa")
@XmlAccessorType(XmlAccessType.FIELD)
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class OwaDto extends OperatorDto {

    @XmlElementWrapper(
        name = "weights",
        required = true
    )
    @XmlList
    private List<Double> weights;

    @Override
    public void accept(Visitor visitor) {
        if (visitor instanceof OperatorDtoVisitor) {
            ((OperatorDtoVisitor) visitor).visit(this);
        } else {
            visitor.visit(this);
        }
    }

    /**
     * JAXB needs this no-argument constructor to create instances when reading, because declaring
     * the other constructor removes the default one.
     */
    public OwaDto() {

    }

    public OwaDto(List<Double> weights) {
        // Keeps the caller's list itself, so later changes to that list show here.
        this.weights = weights;
    }

}
