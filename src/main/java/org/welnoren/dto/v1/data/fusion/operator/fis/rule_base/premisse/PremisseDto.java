/*
 * JAXB binds a premisse element with two required attributes, a name string and an int
 * granularity, and Lombok generates the accessors, equals, hashCode and toString.
 */
package org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.premisse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;

@XmlType(name = "premisse", propOrder = {
        "name",
        "granularity"
})
@XmlRootElement(name = "premisse")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class PremisseDto {

    @XmlAttribute(name = "name", required = true)
    private String name;

    // An int cannot hold null, so an absent attribute unmarshals as 0 unless schema validation
    // rejects it.
    @XmlAttribute(name = "granularity", required = true)
    private int granularity;

}
