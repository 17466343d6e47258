/*
 * Binds ConclusionDto through ReferenceXmlAdapter, handing it ConclusionDtoReference as the
 * wrapper class used in XML.
 */
package org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.conclusion;

import org.util.jaxb.bind.annotation.adapters.ReferenceXmlAdapter;

public class ConclusionDtoAdapter extends ReferenceXmlAdapter<String, ConclusionDtoReference, ConclusionDto> {

    public ConclusionDtoAdapter() {
        super(ConclusionDtoReference.class);
    }

}
