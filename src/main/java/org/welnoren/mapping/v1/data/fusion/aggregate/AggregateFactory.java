/*
 * Gives MapStruct a fresh, empty AggregateModel as the Aggregate to fill each time an AggregateDto
 * is mapped into the model.
 */
package org.welnoren.mapping.v1.data.fusion.aggregate;

import org.welnoren.model2.algorithm.data.fusion.aggregate.Aggregate;
import org.welnoren.model2.algorithm.data.fusion.aggregate.AggregateModel;
import org.mapstruct.ObjectFactory;

public class AggregateFactory {
    @ObjectFactory
    public Aggregate createAggregate() {
        return new AggregateModel();
    }
}
