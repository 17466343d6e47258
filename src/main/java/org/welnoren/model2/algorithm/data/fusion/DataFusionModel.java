/*
 * Mutable fusion whose feature source is fixed at construction. @Data makes a constructor taking
 * only that final field, plus accessors for the two lists.
 */
package org.welnoren.model2.algorithm.data.fusion;

import java.util.List;

import lombok.Data;

import org.welnoren.model2.algorithm.data.fusion.aggregate.Aggregate;
import org.welnoren.model2.algorithm.data.fusion.input.Input;
import org.welnoren.model2.feature.source.FeatureSource;

@Data
public class DataFusionModel implements DataFusion {

    private final FeatureSource featureSource;

    private List<Input> inputs;

    private List<Aggregate> aggregates;

}
