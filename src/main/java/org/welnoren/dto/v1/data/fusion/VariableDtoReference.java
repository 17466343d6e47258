/*
 * Lets a VariableDto appear in XML either as an IDREF attribute pointing at a variable declared
 * elsewhere or as a nested element, through the XmlReferencable contract. Whoever fills it sets
 * one form, and getId reports the ID of whichever is present.
 */
package org.welnoren.dto.v1.data.fusion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

import org.util.jaxb.bind.annotation.adapters.XmlReferencable;

@XmlType(name = "variable_reference")
@XmlAccessorType(XmlAccessType.FIELD)
public class VariableDtoReference implements XmlReferencable<String, VariableDto> {

    @XmlIDREF
    @XmlAttribute(name = "reference", required = false)
    private VariableDto reference;

    @XmlElementRef(required = false)
    private VariableDto element;

    @Override
    public VariableDto getElement() {
        return element;
    }

    @Override
    public String getId() {
        // The reference wins when both are set; null when neither is.
        return reference != null ? reference.getId() : element != null ? element.getId() : null;
    }

    @Override
    public void setElement(VariableDto element) {
        this.element = element;
    }

    @Override
    public void setReference(VariableDto reference) {
        this.reference = reference;
    }

}
