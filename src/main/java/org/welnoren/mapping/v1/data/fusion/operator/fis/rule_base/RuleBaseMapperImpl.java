/*
 * Implements RuleBaseMapper by creating a RuleBase or RuleBaseDto and filling its conclusions,
 * premisses and rules through three sub-mappers. Each direction first returns a result already in
 * the MappingCache, then returns null for null input, and otherwise registers the new object once
 * all three collections are set. The collections get different context. Conclusions share the
 * mapping cache. Premisses receive the variable list when reading a DTO. Rules go through
 * RuleMapper with no context at all.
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
import org.mapstruct.factory.Mappers;

public class RuleBaseMapperImpl implements RuleBaseMapper {

    private final RuleBaseFactory ruleBaseFactory = new RuleBaseFactory();

    private final PremisseMapper premisseMapper = Mappers.getMapper(PremisseMapper.class);

    private final ConclusionMapper conclusionMapper = Mappers.getMapper(ConclusionMapper.class);

    private final RuleMapper ruleMapper = Mappers.getMapper(RuleMapper.class);

    @Override
    public RuleBase mapFromDto(RuleBaseDto ruleBaseDto, MappingCache mappingCache, List<Variable> variables) {
        // var takes the type RuleBase from the class argument. A hit means this DTO was already
        // mapped with the same cache, and that object is reused.
        var target = mappingCache.getMappedInstance(ruleBaseDto, RuleBase.class);
        if (target != null) {
            return target;
        }

        if (ruleBaseDto == null) {
            return null;
        }

        RuleBase ruleBase = ruleBaseFactory.createRuleBase();
        // The cache is passed down so each ConclusionDto yields a single Conclusion. Premisses are
        // resolved against variables instead.
        ruleBase.setConclusions(conclusionMapper.mapFromDtos(ruleBaseDto.getConclusions(), mappingCache));
        ruleBase.setPremisses(premisseMapper.mapFromDtos(ruleBaseDto.getPremisses(), variables));
        // Rules are mapped with no context argument, in both directions.
        ruleBase.setRules(ruleMapper.mapFromDto(ruleBaseDto.getRules()));
        mappingCache.putMappedInstance(ruleBaseDto, ruleBase);
        return ruleBase;
    }

    @Override
    public RuleBaseDto mapToDto(RuleBase model, MappingCache mappingCache) {
        var target = mappingCache.getMappedInstance(model, RuleBaseDto.class);
        if (target != null) {
            return target;
        }

        if (model == null) {
            return null;
        }

        RuleBaseDto ruleBaseDto = new RuleBaseDto();
        // No variable list is needed here; premisses go from model to DTO with no context.
        ruleBaseDto.setPremisses(premisseMapper.mapToDtos(model.getPremisses()));
        ruleBaseDto.setConclusions(conclusionMapper.mapToDtos(model.getConclusions(), mappingCache));
        ruleBaseDto.setRules(ruleMapper.mapToDto(model.getRules()));
        // Registration happens after all three collections are filled, as in mapFromDto.
        mappingCache.putMappedInstance(model, ruleBaseDto);
        return ruleBaseDto;
    }
}
