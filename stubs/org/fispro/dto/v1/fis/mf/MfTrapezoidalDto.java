// Stand-in for FisPro's Java library (org.fispro), which no registry serves: only what this project calls.
package org.fispro.dto.v1.fis.mf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * A trapezoidal membership function given by its four corners, from left to right.
 */
@XmlType(name = "trapezoidal")
@XmlRootElement(name = "trapezoidal")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MfTrapezoidalDto extends MfDto {

    @XmlAttribute(name = "lower_left", required = true)
    private double lowerLeft;

    @XmlAttribute(name = "upper_left", required = true)
    private double upperLeft;

    @XmlAttribute(name = "upper_right", required = true)
    private double upperRight;

    @XmlAttribute(name = "lower_right", required = true)
    private double lowerRight;

}
