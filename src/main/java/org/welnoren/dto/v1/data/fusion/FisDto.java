package org.welnoren.dto.v1.data.fusion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import net.sf.jga.fn.Visitor;

/**
 * A fuzzy inference system operator, built from its source.
 */
@Data
@XmlType(name = "fis", propOrder = {"source"})
@XmlRootElement(name = "fis")
@XmlAccessorType(XmlAccessType.FIELD)
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class FisDto extends OperatorDto {

    // The element name comes from the @XmlRootElement of the concrete source.
    @XmlElementRef(
        name = "source",
        required = true
    )
    private FisSourceDto source;

    // An OperatorDtoVisitor gets the call typed as FisDto. Any other visitor gets the untyped one.
    @Override
    public void accept(Visitor visitor) {
        if (visitor instanceof OperatorDtoVisitor) {
            ((OperatorDtoVisitor) visitor).visit(this);
        } else {
            visitor.visit(this);
        }
    }

}
