/*
 * Implements ConclusionMapper by letting a factory build the subtype-specific object and then
 * copying the name onto it. Each direction returns a cached result for an input it already knows
 * and returns null for null input. Otherwise it registers the new object only after the name has
 * been set.
 */
package org.welnoren.mapping.v1.data.fusion.operator.fis.rule_base.conclusion;

import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.conclusion.ConclusionDto;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.conclusion.Conclusion;

public class ConclusionMapperImpl implements ConclusionMapper {

    private final ConclusionFactory conclusionFactory = new ConclusionFactory();

    private final ConclusionDtoFactory conclusionDtoFactory = new ConclusionDtoFactory();

    @Override
    public Conclusion mapFromDto(ConclusionDto dto, MappingCache mappingCache) {
        // The cache is checked before the factory, so a DTO seen earlier returns its existing
        // Conclusion without calling the subtype mapper again.
        Conclusion target = mappingCache.getMappedInstance(dto, Conclusion.class);
        if (target != null){
            return target;
        }

        if (dto == null) {
            return null;
        }

        Conclusion conclusion = conclusionFactory.createConclusion(dto, mappingCache);
        // The name is applied after the subtype mapper returns, so the DTO's name replaces
        // whatever name the object had.
        conclusion.setName(dto.getName());
        mappingCache.putMappedInstance(dto, conclusion);
        return conclusion;
    }

    @Override
    public ConclusionDto mapToDto(Conclusion model, MappingCache mappingCache) {
        ConclusionDto target = mappingCache.getMappedInstance(model, ConclusionDto.class);
        if (target != null){
            return target;
        }

        if (model == null) {
            return null;
        }

        // The factory returns the DTO produced by the crisp or fuzzy mapper for this model's type.
        ConclusionDto conclusionDto = conclusionDtoFactory.createConclusion(model, mappingCache);
        // As in mapFromDto, the name is copied last, so the model's name wins.
        conclusionDto.setName(model.getName());
        mappingCache.putMappedInstance(model, conclusionDto);
        return conclusionDto;
    }
}
