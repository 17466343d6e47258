/*
 * Declares the MapStruct conversions between InputDto and the Input model in both directions, each
 * with and without a MappingCache context. The factory creates the Input targets, and the
 * attribute and mf mappers convert the nested fields. When a DTO is read, attribute names are
 * resolved against the FeatureSource context.
 */
package org.welnoren.mapping.v1.data.fusion.input;

import com.google.common.collect.ImmutableList;

import java.util.List;

import org.fispro.mapping.MappingCache;
import org.fispro.mapping.v1.fis.mf.MfMapper;
import org.welnoren.dto.v1.data.fusion.InputDto;
import org.welnoren.mapping.v1.attribute.AttributeMapper;
import org.welnoren.model2.algorithm.data.fusion.input.Input;
import org.welnoren.model2.feature.source.FeatureSource;
import org.mapstruct.Context;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

@Mapper(uses = {InputFactory.class, AttributeMapper.class, MfMapper.class})
public interface InputMapper {
    Input mapFromDto(InputDto inputDto, @Context FeatureSource source);

    Input mapFromDto(InputDto inputDto, @Context MappingCache mappingCache, @Context FeatureSource source);

    // Each DTO goes through the cached overload, so one MappingCache serves the whole list;
    // Guava's collector rejects null elements, so a null result fails the whole list.
    default List<Input> mapFromDtos(List<InputDto> inputDtos, @Context MappingCache mappingCache,
                                    @Context FeatureSource source) {
        return inputDtos.stream().map(inputDto -> mapFromDto(inputDto, mappingCache, source))
                .collect(ImmutableList.toImmutableList());
    }

    // The DTO id is left unset when exporting.
    @Mapping(target = "id", ignore = true)
    InputDto mapToDto(Input input);

    @Mapping(target = "id", ignore = true)
    InputDto mapToDto(Input input, @Context MappingCache mappingCache);

    default List<InputDto> mapToDtos(List<Input> inputs, @Context MappingCache mappingCache) {
        return inputs.stream().map(input -> mapToDto(input, mappingCache))
                .collect(ImmutableList.toImmutableList());
    }
}
