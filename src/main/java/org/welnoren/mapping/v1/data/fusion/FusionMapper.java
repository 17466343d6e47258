/*
 * Declares the two-way mapping between FusionDto and DataFusion, with construction delegated to
 * FusionFactory and list conversion to InputMapper and AggregateMapper. The mapping cache, feature
 * source and FIS cache travel as context rather than as mapped values.
 */
package org.welnoren.mapping.v1.data.fusion;

import org.fispro.fis.caching.FisCache;
import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.FusionDto;
import org.welnoren.mapping.v1.data.fusion.aggregate.AggregateMapper;
import org.welnoren.mapping.v1.data.fusion.input.InputMapper;
import org.welnoren.model2.algorithm.data.fusion.DataFusion;
import org.welnoren.model2.feature.source.FeatureSource;
import org.mapstruct.Context;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

@Mapper(uses = {
        FusionFactory.class,
        InputMapper.class,
        AggregateMapper.class})
public interface FusionMapper {

    // The target's variables property is never filled from the DTO; inputs and aggregates are the
    // lists that get set.
    @Mapping(target = "variables", ignore = true)
    DataFusion mapFromDto(FusionDto fusionDto, @Context MappingCache mappingCache, @Context FeatureSource source, @Context FisCache fisCache);

    FusionDto mapToDto(DataFusion fusion, @Context MappingCache mappingCache);
}
