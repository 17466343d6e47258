/*
 * Declares conversion of FIS sources to and from v1 DTOs. Because the concrete source type varies,
 * object creation in both directions is handed to the two factories named in the annotation.
 */
package org.welnoren.mapping.v1.data.fusion.operator.fis.source;

import java.util.List;

import org.fispro.fis.caching.FisCache;
import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.FisSourceDto;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.source.FisSource;
import org.welnoren.model2.algorithm.data.fusion.variable.Variable;
import org.mapstruct.Context;
import org.mapstruct.Mapper;

@Mapper(uses = {FisSourceFactory.class, FisSourceDtoFactory.class})
public interface FisSourceMapper {

    // Only the mapping cache is needed towards the DTO.
    FisSourceDto mapToDto(FisSource fisSource, @Context MappingCache mappingCache);

    // The reverse direction also needs the FIS cache and the variables, which are passed on to the
    // concrete source mappers.
    FisSource mapFromDto(FisSourceDto fisSourceDto, @Context MappingCache mappingCache, @Context FisCache fisCache, @Context List<Variable> variables);
}
