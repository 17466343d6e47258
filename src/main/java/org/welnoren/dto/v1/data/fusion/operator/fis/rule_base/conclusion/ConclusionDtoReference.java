/*
 * Lets a ConclusionDto be written either as an IDREF attribute naming a conclusion declared
 * elsewhere or as a nested element, as the XmlReferencable contract requires. ConclusionDtoAdapter
 * uses it as the XML-side wrapper, and getId reports the ID of whichever form is filled.
 */
package org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.conclusion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

import org.util.jaxb.bind.annotation.adapters.XmlReferencable;

@XmlType(name = "conclusion_reference")
@XmlAccessorType(XmlAccessType.FIELD)
public class ConclusionDtoReference implements XmlReferencable<String, ConclusionDto> {

    @XmlIDREF
    @XmlAttribute(name = "reference", required = false)
    private ConclusionDto reference;

    @XmlElementRef(required = false)
    private ConclusionDto element;

    @Override
    public ConclusionDto getElement() {
        return element;
    }

    @Override
    public String getId() {
        // Prefers the reference over the inline element; returns null when neither is set.
        return reference != null ? reference.getId() : element != null ? element.getId() : null;
    }

    @Override
    public void setElement(ConclusionDto element) {
        this.element = element;
    }

    @Override
    public void setReference(ConclusionDto reference) {
        this.reference = reference;
    }

}
