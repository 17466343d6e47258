/*
 * Declares the two-way conversion between crisp conclusion models and their v1 DTOs. A shared
 * mapping cache is passed along as context so that the same source object always maps to one
 * target instance.
 */
package org.welnoren.mapping.v1.data.fusion.operator.fis.rule_base.conclusion.crisp;

import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.conclusion.CrispConclusionDto;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.conclusion.crisp.CrispConclusion;
import org.mapstruct.Context;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

@Mapper(uses = {CrispConclusionFactory.class})
public interface CrispConclusionMapper {

    // The DTO id is left unset when converting from the model.
    @Mapping(target = "id", ignore = true)
    CrispConclusionDto mapToDto(CrispConclusion crispConclusion, @Context MappingCache mappingCache);

    // The target model is created through the factory named in the annotation.
    CrispConclusion mapFromDto(CrispConclusionDto crispConclusionDto, @Context MappingCache mappingCache);
}
