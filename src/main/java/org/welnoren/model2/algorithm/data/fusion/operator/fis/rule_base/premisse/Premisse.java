package org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.premisse;

/**
 * A variable of the aggregate as a rule base input, split into granularity labels.
 */
public interface Premisse {

    /**
     * Has no setter; implementations derive the name.
     */
    String getName();

    int getGranularity();

    void setGranularity(int granularity);

}
