/*
 * Gives MapStruct the DataFusion instance to fill: a DataFusionModel bound to the feature source
 * that travels through the mapping as context.
 */
package org.welnoren.mapping.v1.data.fusion;

import org.welnoren.model2.algorithm.data.fusion.DataFusion;
import org.welnoren.model2.algorithm.data.fusion.DataFusionModel;
import org.welnoren.model2.feature.source.FeatureSource;
import org.mapstruct.Context;
import org.mapstruct.ObjectFactory;

public class FusionFactory {
    @ObjectFactory
    public DataFusion createFusion(@Context FeatureSource source) {
        return new DataFusionModel(source);
    }
}
