/*
 * XML-bound operator holding a list of weights, kept in a required weights wrapper element. Lombok
 * builds equality and hashCode from the superclass state plus weights only.
 */
package org.welnoren.dto.v1.data.fusion;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import net.sf.jga.fn.Visitor;

@XmlType(name = "wam", propOrder = {"weights"})
@XmlRootElement(name = "wam")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(of="weights", callSuper = true)
@ToString(callSuper = true)
public class WamDto extends OperatorDto {

    @Override
    public void accept(Visitor visitor) {
        // A visitor that knows operator types gets the typed overload; any other visitor gets the
        // generic one from its base interface.
        if (visitor instanceof OperatorDtoVisitor) {
            ((OperatorDtoVisitor) visitor).visit(this);
        } else {
            visitor.visit(this);
        }
    }

    @XmlElementWrapper(name = "weights", required = true)
    @XmlList
    private List<Double> weights;
    
}
