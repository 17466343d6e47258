/*
 * Implements the FIS source mapper using the shared mapping cache. Each direction returns a target
 * already registered for the same source. Otherwise it lets the matching factory build the whole
 * target through a type-dispatching visitor, then records the pair.
 */
package org.welnoren.mapping.v1.data.fusion.operator.fis.source;

import java.util.List;

import org.fispro.fis.caching.FisCache;
import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.FisSourceDto;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.source.FisSource;
import org.welnoren.model2.algorithm.data.fusion.variable.Variable;

public class FisSourceMapperImpl implements FisSourceMapper {

    private final FisSourceFactory fisSourceFactory = new FisSourceFactory();
    private final FisSourceDtoFactory fisSourceDtoFactory = new FisSourceDtoFactory();

    public FisSourceDto mapToDto(FisSource fisSource, MappingCache mappingCache) {
        // The lookup runs before the null check, so the cache also receives null arguments.
        FisSourceDto instance = mappingCache.getMappedInstance(fisSource, FisSourceDto.class);

        if (instance != null) {
            return instance;
        }

        if (fisSource == null) {
            return null;
        }

        // The factory produces the complete DTO, so no fields are copied here.
        FisSourceDto fisSourceDto = fisSourceDtoFactory.createFisSourceDto(fisSource, mappingCache);

        // This pair is recorded after the nested mapping has finished, so the source is not in the
        // cache while its own contents are being mapped.
        mappingCache.putMappedInstance(fisSource, fisSourceDto);

        return fisSourceDto;
    }

    public FisSource mapFromDto(FisSourceDto fisSourceDto, MappingCache mappingCache, FisCache fisCache, List<Variable> variables) {
        FisSource instance = mappingCache.getMappedInstance(fisSourceDto, FisSource.class);

        if (instance != null) {
            return instance;
        }

        if (fisSourceDto == null) {
            return null;
        }

        // The factory selects the file or rule base mapper according to the DTO's type.
        FisSource fisSource = fisSourceFactory.createFisSource(fisSourceDto, mappingCache, fisCache, variables);

        // Keyed by the DTO, so later references to the same DTO receive this source.
        mappingCache.putMappedInstance(fisSourceDto, fisSource);

        return fisSource;
    }
}
