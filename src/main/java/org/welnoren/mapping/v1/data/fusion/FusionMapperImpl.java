/*
 * Hand-written form of the fusion mapping, in which each direction goes through a shared
 * MappingCache. Each method checks the cache first, then null. It then builds the target, fills
 * its lists through the sub-mappers held in fields, and records the source-target pair in the
 * cache before returning, so a fusion reached twice in one pass yields the same target instance.
 */
package org.welnoren.mapping.v1.data.fusion;

import org.fispro.fis.caching.FisCache;
import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.FusionDto;
import org.welnoren.mapping.v1.data.fusion.aggregate.AggregateMapper;
import org.welnoren.mapping.v1.data.fusion.input.InputMapper;
import org.welnoren.model2.algorithm.data.fusion.DataFusion;
import org.welnoren.model2.feature.source.FeatureSource;
import org.mapstruct.factory.Mappers;

public class FusionMapperImpl implements FusionMapper {

    /**
     * Each sub-mapper is obtained once per mapper instance; Mappers.getMapper loads the generated
     * implementation class of the given interface.
     */
    private final FusionFactory fusionFactory = new FusionFactory();
    private final InputMapper inputMapper = Mappers.getMapper(InputMapper.class);
    private final AggregateMapper aggregateMapper = Mappers.getMapper(AggregateMapper.class);

    @Override
    public DataFusion mapFromDto(FusionDto fusionDto, MappingCache mappingCache, FeatureSource source, FisCache fisCache) {
        // The cache is consulted before the null check, so a repeated DTO returns the DataFusion
        // built earlier instead of a second copy.
        DataFusion targetInstance = mappingCache.getMappedInstance(fusionDto, DataFusion.class);
        if (targetInstance != null) {
            return targetInstance;
        } else if (fusionDto == null) {
            return null;
        } else {
            // Aggregates are mapped before inputs, and both draw on the same cache. A list the
            // document leaves out stays null.
            DataFusion dataFusion = fusionFactory.createFusion(source);
            dataFusion.setAggregates(fusionDto.getAggregates() == null ? null : aggregateMapper.mapFromDtos(fusionDto.getAggregates(), mappingCache, source, fisCache));
            dataFusion.setInputs(fusionDto.getInputs() == null ? null : inputMapper.mapFromDtos(fusionDto.getInputs(), mappingCache, source));

            // The pair is registered only after both lists are filled, so a lookup of this DTO
            // made while they are being mapped finds nothing yet.
            mappingCache.putMappedInstance(fusionDto, dataFusion);
            return dataFusion;
        }
    }

    @Override
    public FusionDto mapToDto(DataFusion fusion, MappingCache mappingCache) {
        FusionDto targetInstance = mappingCache.getMappedInstance(fusion, FusionDto.class);
        if (targetInstance != null) {
            return targetInstance;
        } else if (fusion == null) {
            return null;
        } else {
            FusionDto fusionDto = new FusionDto();
            // Inputs are written before aggregates here, the reverse of the order in mapFromDto.
            fusionDto.setInputs(fusion.getInputs() == null ? null : inputMapper.mapToDtos(fusion.getInputs(), mappingCache));
            fusionDto.setAggregates(fusion.getAggregates() == null ? null : aggregateMapper.mapToDtos(fusion.getAggregates(), mappingCache));
            mappingCache.putMappedInstance(fusion, fusionDto);
            return fusionDto;
        }
    }
}
