/*
 * Declares the two-way mapping between RuleBaseSourceDto and RuleBaseSource, with the rule base
 * and conclusion delegated to their own mappers. The shared MappingCache context lets one source
 * object map to a single target instance. The variable list is passed only in the DTO-to-model
 * direction, where the rule base mapper receives it.
 */
package org.welnoren.mapping.v1.data.fusion.operator.fis.source.rule_base;

import java.util.List;

import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.RuleBaseSourceDto;
import org.welnoren.mapping.v1.data.fusion.operator.fis.rule_base.RuleBaseMapper;
import org.welnoren.mapping.v1.data.fusion.operator.fis.rule_base.conclusion.ConclusionMapper;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.source.rule_base.RuleBaseSource;
import org.welnoren.model2.algorithm.data.fusion.variable.Variable;
import org.mapstruct.Context;
import org.mapstruct.Mapper;

@Mapper(uses = {RuleBaseSourceFactory.class, RuleBaseMapper.class, ConclusionMapper.class})
public interface RuleBaseSourceMapper {

    public RuleBaseSource mapFromDto(RuleBaseSourceDto dto, @Context MappingCache mappingCache, @Context List<Variable> variables);

    public RuleBaseSourceDto mapToDto(RuleBaseSource ruleBaseSrc, @Context MappingCache mappingCache);

}
