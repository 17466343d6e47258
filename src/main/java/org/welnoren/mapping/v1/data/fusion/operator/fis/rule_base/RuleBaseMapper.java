/*
 * Declares the conversion between RuleBaseDto and RuleBase. It names the factory, plus the
 * premise, conclusion and rule mappers used for the rule base's three collections. The variable
 * list is in context only when reading a DTO.
 */
package org.welnoren.mapping.v1.data.fusion.operator.fis.rule_base;

import java.util.List;

import org.fispro.mapping.MappingCache;
import org.fispro.mapping.v1.fis.rule.RuleMapper;
import org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.RuleBaseDto;
import org.welnoren.mapping.v1.data.fusion.operator.fis.rule_base.conclusion.ConclusionMapper;
import org.welnoren.mapping.v1.data.fusion.operator.fis.rule_base.premisse.PremisseMapper;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.RuleBase;
import org.welnoren.model2.algorithm.data.fusion.variable.Variable;
import org.mapstruct.Context;
import org.mapstruct.Mapper;

@Mapper(uses = {
        RuleBaseFactory.class,
        PremisseMapper.class,
        ConclusionMapper.class,
        RuleMapper.class
})
public interface RuleBaseMapper {

    // variables is a context value, not a mapped source. It is handed to the nested mappers that
    // accept it.
    RuleBase mapFromDto(RuleBaseDto dto, @Context MappingCache mappingCache, @Context List<Variable> variables);

    RuleBaseDto mapToDto(RuleBase model, @Context MappingCache mappingCache);
}
