/*
 * Supplies the empty RuleBaseSourceModel that RuleBaseSourceMapperImpl fills after finding no
 * cached result for a DTO.
 */
package org.welnoren.mapping.v1.data.fusion.operator.fis.source.rule_base;

import org.welnoren.model2.algorithm.data.fusion.operator.fis.source.rule_base.RuleBaseSource;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.source.rule_base.RuleBaseSourceModel;
import org.mapstruct.ObjectFactory;

public class RuleBaseSourceFactory {

    @ObjectFactory
    public RuleBaseSource createRuleBaseSource() {
        return new RuleBaseSourceModel();
    }
}
