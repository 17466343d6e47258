/*
 * XML-bound conclusion that adds an integer granularity to the base conclusion state. Equality and
 * hashCode combine the superclass fields with granularity only.
 */
package org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.conclusion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import net.sf.jga.fn.Visitor;

@XmlType(name = "fuzzy_conclusion", propOrder = {"granularity"})
@XmlRootElement(name = "fuzzy_conclusion")
@XmlAccessorType(XmlAccessType.FIELD)
@EqualsAndHashCode(of="granularity", callSuper = true)
@ToString(callSuper = true)
@Data
public class FuzzyConclusionDto extends ConclusionDto {
    
    @Override
    public void accept(Visitor visitor) {
        // Visitors that know conclusion types get the typed overload; all others fall back to the
        // generic visit.
        if (visitor instanceof ConclusionDtoVisitor) {
            ((ConclusionDtoVisitor) visitor).visit(this);
        } else {
            visitor.visit(this);
        }
    }
    
    // A primitive int, so it reads as 0 when never set.
    @XmlElement(name = "granularity", required = true)
    private int granularity;
}
