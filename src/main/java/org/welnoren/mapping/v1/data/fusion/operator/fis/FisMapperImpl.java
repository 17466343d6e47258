/*
 * Implements FisMapper by copying only the source field, through FisSourceMapper, in each
 * direction. Both methods follow the same order: look up the shared MappingCache, return null for
 * null input, then build the object, fill it and register it. Because of the cache, an input
 * already mapped in that cache returns the same output object instead of a copy.
 */
package org.welnoren.mapping.v1.data.fusion.operator.fis;

import java.util.List;

import org.fispro.fis.caching.FisCache;
import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.FisDto;
import org.welnoren.mapping.v1.data.fusion.operator.fis.source.FisSourceMapper;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.Fis;
import org.welnoren.model2.algorithm.data.fusion.variable.Variable;
import org.mapstruct.factory.Mappers;

public class FisMapperImpl implements FisMapper {

    private final FisFactory fisFactory = new FisFactory();

    private final FisSourceMapper fisSourceMapper = Mappers.getMapper(FisSourceMapper.class);

    @Override
    public Fis mapFromDto(FisDto fisDto, MappingCache mappingCache, FisCache fisCache, List<Variable> variables) {
        // On a hit, the Fis built earlier for this DTO is returned, so references that are shared
        // in the DTO graph stay shared in the model.
        Fis target = mappingCache.getMappedInstance(fisDto, Fis.class);
        if (target != null){
            return target;
        }

        if (fisDto == null) {
            return null;
        }

        Fis fis = fisFactory.createFis();
        fis.setSource(fisSourceMapper.mapFromDto(fisDto.getSource(), mappingCache, fisCache, variables));
        // The Fis is registered only after its source is set, so the cache never holds a
        // half-filled Fis for this DTO.
        mappingCache.putMappedInstance(fisDto, fis);
        return fis;
    }

    @Override
    public FisDto mapToDto(Fis model, MappingCache mappingCache) {
        FisDto target = mappingCache.getMappedInstance(model, FisDto.class);
        if (target != null){
            return target;
        }

        if (model == null) {
            return null;
        }

        FisDto fisDto = new FisDto();
        // This mirrors mapFromDto, but the FIS cache and the variable list play no part in this
        // direction.
        fisDto.setSource(fisSourceMapper.mapToDto(model.getSource(), mappingCache));
        // The DTO is keyed by the model, so later calls with the same Fis return this DTO.
        mappingCache.putMappedInstance(model, fisDto);
        return fisDto;
    }
}
