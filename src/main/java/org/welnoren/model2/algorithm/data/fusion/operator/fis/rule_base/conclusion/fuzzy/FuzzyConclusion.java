/*
 * A conclusion that also carries a granularity, an int.
 */
package org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.conclusion.fuzzy;

import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.conclusion.Conclusion;

public interface FuzzyConclusion extends Conclusion {

    int getGranularity();

    void setGranularity(int granularity);

}
