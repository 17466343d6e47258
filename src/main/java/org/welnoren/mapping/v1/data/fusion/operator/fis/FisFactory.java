/*
 * Supplies the concrete FisModel that MapStruct uses whenever a mapper has to create a Fis from a
 * DTO.
 */
package org.welnoren.mapping.v1.data.fusion.operator.fis;

import org.welnoren.model2.algorithm.data.fusion.operator.fis.Fis;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.FisModel;
import org.mapstruct.ObjectFactory;

public class FisFactory {

    @ObjectFactory
    public Fis createFis() {
        return new FisModel();
    }
}
