package org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.conclusion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;

import net.sf.jga.fn.Visitable;

/**
 * A named conclusion of a rule base. The id lets ConclusionDtoReference point at it.
 */
@XmlType(name = "conclusion")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public abstract class ConclusionDto implements Visitable {

    @XmlID
    @XmlAttribute(name = "id", required = false)
    private String id;

    /**
     * Required by the schema, even when an id is present.
     */
    @XmlAttribute(name = "name", required = true)
    private String name;

}
