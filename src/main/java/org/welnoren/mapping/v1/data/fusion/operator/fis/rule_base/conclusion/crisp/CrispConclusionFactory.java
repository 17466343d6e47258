/*
 * Tells MapStruct which concrete model class to create when a crisp conclusion is built from its
 * DTO.
 */
package org.welnoren.mapping.v1.data.fusion.operator.fis.rule_base.conclusion.crisp;

import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.conclusion.crisp.CrispConclusion;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.conclusion.crisp.CrispConclusionModel;
import org.mapstruct.ObjectFactory;

public class CrispConclusionFactory {

    /**
     *
     * @return a new <tt>CrispConclusion</tt> object
     */
    @ObjectFactory
    public CrispConclusion createCrispConclusion() {
        // Each call returns a new, empty model; the mapper fills in its fields afterwards.
        return new CrispConclusionModel();
    }
}
