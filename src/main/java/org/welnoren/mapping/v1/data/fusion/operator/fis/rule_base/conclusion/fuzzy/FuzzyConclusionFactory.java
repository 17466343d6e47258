/*
 * Tells MapStruct which concrete model class to create when a fuzzy conclusion is built from its
 * DTO.
 */
package org.welnoren.mapping.v1.data.fusion.operator.fis.rule_base.conclusion.fuzzy;

import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.conclusion.fuzzy.FuzzyConclusion;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.conclusion.fuzzy.FuzzyConclusionModel;
import org.mapstruct.ObjectFactory;

public class FuzzyConclusionFactory {

    /**
     *
     * @return a new <tt>FuzzyConclusion</tt> object
     */
    @ObjectFactory
    public FuzzyConclusion createFuzzyConclusion() {
        // Each call returns a new, empty model; the mapper sets its name and granularity
        // afterwards.
        return new FuzzyConclusionModel();
    }
}
