/*
 * Fixes ReferenceXmlAdapter's type parameters to String, VariableDtoReference and VariableDto, and
 * passes the reference class up to it.
 */
package org.welnoren.dto.v1.data.fusion;

import org.util.jaxb.bind.annotation.adapters.ReferenceXmlAdapter;

public class VariableDtoAdapter extends ReferenceXmlAdapter<String, VariableDtoReference, VariableDto> {

    public VariableDtoAdapter() {
        super(VariableDtoReference.class);
    }

}
