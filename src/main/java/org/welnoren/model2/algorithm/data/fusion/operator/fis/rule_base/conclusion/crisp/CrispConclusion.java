/*
 * Marker for conclusions carrying only a name, with no granularity.
 */
package org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.conclusion.crisp;

import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.conclusion.Conclusion;

public interface CrispConclusion extends Conclusion {

}
