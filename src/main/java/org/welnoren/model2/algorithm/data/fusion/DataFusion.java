package org.welnoren.model2.algorithm.data.fusion;

import java.util.List;

import org.welnoren.model2.algorithm.data.fusion.aggregate.Aggregate;
import org.welnoren.model2.algorithm.data.fusion.input.Input;

/**
 * Inputs read from a feature source, and aggregates computed from them.
 */
public interface DataFusion {

    /**
     * Inputs and aggregates are kept in separate lists, but an aggregate's variables may come from
     * either.
     */
    List<Input> getInputs();

    void setInputs(List<Input> inputs);

    List<Aggregate> getAggregates();

    void setAggregates(List<Aggregate> aggregates);

}
