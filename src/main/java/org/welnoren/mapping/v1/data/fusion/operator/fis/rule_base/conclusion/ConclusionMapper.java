/*
 * Declares the conversion between ConclusionDto and Conclusion in both directions, for single
 * objects and for lists. Object creation is left to the two factories, which dispatch on the
 * concrete conclusion type.
 */
package org.welnoren.mapping.v1.data.fusion.operator.fis.rule_base.conclusion;

import com.google.common.collect.ImmutableList;

import java.util.List;

import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.conclusion.ConclusionDto;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.conclusion.Conclusion;
import org.mapstruct.Context;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

@Mapper(uses = {
        ConclusionFactory.class,
        ConclusionDtoFactory.class
})
public interface ConclusionMapper {

    Conclusion mapFromDto(ConclusionDto dto, @Context MappingCache mappingCache);

    // Each element goes through mapFromDto in order, so the cache check applies to each element
    // separately. A null list fails at stream(). Guava's toImmutableList rejects null elements, so
    // a null entry in the list makes the call throw.
    public default List<Conclusion> mapFromDtos(List<ConclusionDto> conclusionDtos,  @Context MappingCache mappingCache){
        return conclusionDtos.stream()
                .map(conclusionDto -> mapFromDto(conclusionDto, mappingCache))
                .collect(ImmutableList.toImmutableList());
    }

    // The DTO id is left unset. After the factory builds the DTO, the implementation copies only
    // the name.
    @Mapping(target = "id", ignore = true)
    ConclusionDto mapToDto(Conclusion model, @Context MappingCache mappingCache);

    // Has the same shape as mapFromDtos: order is kept, each element gets its own cache lookup,
    // and the result is an immutable list.
    default List<ConclusionDto> mapToDtos(List<Conclusion> conclusions,  @Context MappingCache mappingCache){
        return conclusions.stream()
                .map(conclusion -> mapToDto(conclusion, mappingCache))
                .collect(ImmutableList.toImmutableList());
    }
}
