/*
 * A FIS source given inline as a rule base followed by its conclusion, both required elements. It
 * dispatches itself to source visitors, and Lombok's equality and text also cover the FisSourceDto
 * parent.
 */
package org.welnoren.dto.v1.data.fusion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import net.sf.jga.fn.Visitor;

import org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.RuleBaseDto;
import org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.conclusion.ConclusionDto;
import org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.conclusion.ConclusionDtoAdapter;

@Data
@XmlType(name = "rule_base_source", propOrder = {"ruleBase", "conclusion"})
@XmlRootElement(name = "rule_base_source")
@XmlAccessorType(XmlAccessType.FIELD)
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class RuleBaseSourceDto extends FisSourceDto {

    @XmlElement(
        name = "rule_base",
        required = true
    )
    private RuleBaseDto ruleBase;

    // The conclusion passes through ConclusionDtoAdapter, the reference adapter that FusionDto
    // reinstalls before each document is marshalled.
    @XmlElement(
        name = "conclusion",
        required = true
    )
    @XmlJavaTypeAdapter(ConclusionDtoAdapter.class)
    private ConclusionDto conclusion;

    @Override
    public void accept(Visitor visitor) {
        // A FisSourceDtoVisitor gets the typed visit(RuleBaseSourceDto) overload, and any other
        // Visitor gets the generic visit.
        if (visitor instanceof FisSourceDtoVisitor) {
            ((FisSourceDtoVisitor) visitor).visit(this);
        } else {
            visitor.visit(this);
        }
    }

}
