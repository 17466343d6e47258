/*
 * Describes an input variable as one named attribute plus a FisPro membership function, with the
 * attribute written first, and dispatches itself to typed visitors.
 */
package org.welnoren.dto.v1.data.fusion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import net.sf.jga.fn.Visitor;

import org.fispro.dto.v1.fis.mf.MfDto;

@Data
@XmlType(name = "input", propOrder = {"attribute", "mf"})
@XmlRootElement(name = "input")
@XmlAccessorType(XmlAccessType.FIELD)
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class InputDto extends VariableDto {

    @XmlElement(
        name = "attribute",
        required = true
    )
    private String attribute;

    // The membership function element takes its name from the concrete MfDto subclass and sits in
    // the fispro_v1 namespace.
    @XmlElementRef(
        name = "mf",
        namespace = "fispro_v1",
        required = true
    )
    private MfDto mf;

    @Override
    public void accept(Visitor visitor) {
        // A VariableDtoVisitor gets the typed visit, and any other Visitor gets its generic visit.
        if (visitor instanceof VariableDtoVisitor) {
            ((VariableDtoVisitor) visitor).visit(this);
        } else {
            visitor.visit(this);
        }
    }

}
