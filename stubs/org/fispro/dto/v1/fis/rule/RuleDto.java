// Stand-in for FisPro's Java library (org.fispro), which no registry serves: only what this project calls.
package org.fispro.dto.v1.fis.rule;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;

/**
 * One rule: the label of each input in the premise (0 for any), then the conclusion value.
 */
@XmlType(name = "rule", propOrder = {"premises", "conclusion"})
@XmlRootElement(name = "rule")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class RuleDto {

    @XmlElement(name = "premises", required = true)
    @XmlList
    private List<Integer> premises;

    @XmlElement(name = "conclusion", required = true)
    private double conclusion;

}
