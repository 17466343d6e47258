/*
 * Object factory that WamMapperImpl calls to get the WAMModel it fills with weights.
 */
package org.welnoren.mapping.v1.data.fusion.operator.wam;

import org.welnoren.model2.algorithm.data.fusion.operator.wam.WAM;
import org.welnoren.model2.algorithm.data.fusion.operator.wam.WAMModel;
import org.mapstruct.ObjectFactory;

public class WamFactory {

    @ObjectFactory
    public WAM createWam() {
        return new WAMModel();
    }
}
