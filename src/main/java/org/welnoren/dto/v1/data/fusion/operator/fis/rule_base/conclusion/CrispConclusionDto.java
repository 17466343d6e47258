/*
 * XML binding for a crisp conclusion: it adds no fields to ConclusionDto, only its own element and
 * type name and visitor dispatch.
 */
package org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.conclusion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import net.sf.jga.fn.Visitor;

@XmlType(name = "crisp_conclusion")
@XmlRootElement(name = "crisp_conclusion")
@XmlAccessorType(XmlAccessType.FIELD)
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class CrispConclusionDto extends ConclusionDto {

    @Override
    public void accept(Visitor visitor) {
        // A ConclusionDtoVisitor receives the overload typed for crisp conclusions.
        if (visitor instanceof ConclusionDtoVisitor) {
            ((ConclusionDtoVisitor) visitor).visit(this);
        } else {
            // Other visitors fall back to the generic visit.
            visitor.visit(this);
        }
    }

}
