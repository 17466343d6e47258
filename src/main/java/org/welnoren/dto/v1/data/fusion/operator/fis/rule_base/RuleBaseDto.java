/*
 * XML-bound rule base that groups premisses, conclusions and rules, written in that order, each
 * list inside a required wrapper element. Conclusions pass through ConclusionDtoAdapter, so each
 * can be written either inline or as a reference to a conclusion defined elsewhere. Lombok
 * generates accessors, equals and hashCode over all three lists.
 */
package org.welnoren.dto.v1.data.fusion.operator.fis.rule_base;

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
import org.fispro.dto.v1.fis.rule.RuleDto;
import org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.conclusion.ConclusionDto;
import org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.conclusion.ConclusionDtoAdapter;
import org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.premisse.PremisseDto;

@XmlType(name = "rule_base", propOrder = {
    "premisses", "conclusions", "rules"})
@XmlRootElement(name = "rule_base")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class RuleBaseDto {

    @XmlElementWrapper(name = "premisses", required = true)
    @XmlElement(name = "premisse", required = true)
    private List<PremisseDto> premisses;
    
    @XmlElementWrapper(name = "conclusions", required = true)
    @XmlElement(name = "conclusion", required = true)
    @XmlJavaTypeAdapter(ConclusionDtoAdapter.class)
    private List<ConclusionDto> conclusions;
    
    @XmlElementWrapper(name = "rules", required = true)
    @XmlElementRef(name = "rules", required = true)
    private List<RuleDto> rules;
    
    public ConclusionDto getConclusion(int index) {
        // Positional lookup: throws IndexOutOfBoundsException outside 0..size-1, and
        // NullPointerException if conclusions was never set.
        return conclusions.get(index);
    }
    
}
