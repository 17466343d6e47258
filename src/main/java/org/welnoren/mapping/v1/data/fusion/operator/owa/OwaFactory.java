/*
 * Object factory that OwaMapperImpl calls to get the OWAModel it fills with weights.
 */
package org.welnoren.mapping.v1.data.fusion.operator.owa;

import org.welnoren.model2.algorithm.data.fusion.operator.owa.OWA;
import org.welnoren.model2.algorithm.data.fusion.operator.owa.OWAModel;
import org.mapstruct.ObjectFactory;

public class OwaFactory {

    @ObjectFactory
    public OWA createOwa() {
        return new OWAModel();
    }
}
