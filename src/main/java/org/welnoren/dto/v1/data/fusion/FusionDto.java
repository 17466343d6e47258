/*
 * Root of a fusion document: optional inputs followed by optional aggregates. Each list sits
 * inside a wrapper element, with its entries passed through the variable reference adapter, and
 * the index getters read the lists directly.
 */
package org.welnoren.dto.v1.data.fusion;

import java.util.List;

import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.Data;

import org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.conclusion.ConclusionDtoAdapter;

@XmlType(name = "fusion", propOrder = {"inputs", "aggregates"})
@XmlRootElement(name = "fusion")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class FusionDto {

    @XmlElementWrapper(name = "inputs", required = false)
    @XmlElement(name = "input", required = false)
    @XmlJavaTypeAdapter(VariableDtoAdapter.class)
    private List<InputDto> inputs;

    @XmlElementWrapper(name = "aggregates", required = false)
    @XmlElement(name = "aggregate", required = false)
    @XmlJavaTypeAdapter(VariableDtoAdapter.class)
    private List<AggregateDto> aggregates;

    // Both index getters throw NullPointerException while their list is null, and
    // IndexOutOfBoundsException for an index outside the list.
    public AggregateDto getAggregate(int index) {
        return aggregates.get(index);
    }

    public InputDto getInput(int index) {
        return inputs.get(index);
    }

    // Called by JAXB: each document starts with reference adapters that have seen nothing, so one
    // Marshaller writes every document it is given with its elements inline the first time.
    void beforeMarshal(Marshaller marshaller) {
        // setAdapter registers adapters by class, so each call replaces the adapter of that type
        // left over from an earlier document.
        marshaller.setAdapter(new VariableDtoAdapter());
        marshaller.setAdapter(new ConclusionDtoAdapter());
    }

}
