/*
 * Gives MapStruct a RuleBaseModel whenever a RuleBase has to be created, so the mapper never has
 * to pick the concrete type itself.
 */
package org.welnoren.mapping.v1.data.fusion.operator.fis.rule_base;

import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.RuleBase;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.RuleBaseModel;
import org.mapstruct.ObjectFactory;

public class RuleBaseFactory {

    @ObjectFactory
    public RuleBase createRuleBase() {
        return new RuleBaseModel();
    }
}
