/*
 * Declares the two-way conversion between fuzzy conclusion models and their v1 DTOs. A shared
 * mapping cache is passed as context so repeated sources map to a single target.
 */
package org.welnoren.mapping.v1.data.fusion.operator.fis.rule_base.conclusion.fuzzy;

import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.conclusion.FuzzyConclusionDto;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.conclusion.fuzzy.FuzzyConclusion;
import org.mapstruct.Context;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

@Mapper(uses = {FuzzyConclusionFactory.class})
public interface FuzzyConclusionMapper {

    // The DTO id is not filled when converting from the model.
    @Mapping(target = "id", ignore = true)
    FuzzyConclusionDto mapToDto(FuzzyConclusion fuzzyConclusion, @Context MappingCache mappingCache);

    // Predicates are not taken from the DTO, so the model keeps whatever the factory gave it.
    @Mapping(target = "predicates", ignore = true)
    FuzzyConclusion mapFromDto(FuzzyConclusionDto fuzzyConclusionDto, @Context MappingCache mappingCache);
}
