/*
 * Implements RuleBaseSourceMapper with a lookup-then-build pattern. Each direction first asks the
 * MappingCache for a target already made from the same source and returns it if found. Otherwise
 * it builds a new target, maps the conclusion and rule base through their mappers, and records the
 * source-target pair in the cache. Because the cache is passed on to the nested mappers, repeated
 * references to one source resolve to one shared target.
 */
package org.welnoren.mapping.v1.data.fusion.operator.fis.source.rule_base;

import java.util.List;

import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.RuleBaseSourceDto;
import org.welnoren.mapping.v1.data.fusion.operator.fis.rule_base.RuleBaseMapper;
import org.welnoren.mapping.v1.data.fusion.operator.fis.rule_base.conclusion.ConclusionMapper;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.source.rule_base.RuleBaseSource;
import org.welnoren.model2.algorithm.data.fusion.variable.Variable;
import org.mapstruct.factory.Mappers;

public class RuleBaseSourceMapperImpl implements RuleBaseSourceMapper {

	private final RuleBaseSourceFactory ruleBaseSourceFactory = new RuleBaseSourceFactory();
	private final RuleBaseMapper ruleBaseMapper = Mappers.getMapper(RuleBaseMapper.class);
	private final ConclusionMapper conclusionMapper = Mappers.getMapper(ConclusionMapper.class);

	public RuleBaseSource mapFromDto(RuleBaseSourceDto ruleBaseSourceDto, MappingCache mappingCache, List<Variable> variables) {
		// A cache hit is returned as is, so a DTO referenced from several places maps to a single
		// RuleBaseSource rather than to copies.
		RuleBaseSource ruleBaseSource = mappingCache.getMappedInstance(ruleBaseSourceDto, RuleBaseSource.class);

		if (ruleBaseSource != null) {
			return ruleBaseSource;
		}

		if (ruleBaseSourceDto == null) {
			return null;
		}

		ruleBaseSource = ruleBaseSourceFactory.createRuleBaseSource();
		// The conclusion is mapped before the rule base. Both use the same cache, but only the
		// rule base mapper gets the variable list.
		ruleBaseSource.setConclusion(conclusionMapper.mapFromDto(ruleBaseSourceDto.getConclusion(), mappingCache));
		ruleBaseSource.setRuleBase(ruleBaseMapper.mapFromDto(ruleBaseSourceDto.getRuleBase(), mappingCache, variables));

		// The pair is registered only after the conclusion and rule base are mapped. A nested
		// mapping that reached this same DTO before that point would not find it in the cache.
		mappingCache.putMappedInstance(ruleBaseSourceDto, ruleBaseSource);

		return ruleBaseSource;
	}

	public RuleBaseSourceDto mapToDto(RuleBaseSource ruleBaseSrc, MappingCache mappingCache) {
		// This mirrors mapFromDto, keyed by the model instance this time, and it maps the rule
		// base before the conclusion.
		RuleBaseSourceDto ruleBaseSourceDto = mappingCache.getMappedInstance(ruleBaseSrc, RuleBaseSourceDto.class);
		if (ruleBaseSourceDto != null) {
			return ruleBaseSourceDto;
		}

		if (ruleBaseSrc == null) {
			return null;
		}

		ruleBaseSourceDto = new RuleBaseSourceDto();
		ruleBaseSourceDto.setRuleBase(ruleBaseMapper.mapToDto(ruleBaseSrc.getRuleBase(), mappingCache));
		ruleBaseSourceDto.setConclusion(conclusionMapper.mapToDto(ruleBaseSrc.getConclusion(), mappingCache));

		mappingCache.putMappedInstance(ruleBaseSrc, ruleBaseSourceDto);

		return ruleBaseSourceDto;
	}
}
