/*
 * Declares the two-way conversion between FisDto and the Fis model. FisFactory creates the model
 * object, and FisSourceMapper handles the source field.
 */
package org.welnoren.mapping.v1.data.fusion.operator.fis;

import java.util.List;

import org.fispro.fis.caching.FisCache;
import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.FisDto;
import org.welnoren.mapping.v1.data.fusion.operator.fis.source.FisSourceMapper;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.Fis;
import org.welnoren.model2.algorithm.data.fusion.variable.Variable;
import org.mapstruct.Context;
import org.mapstruct.Mapper;

@Mapper(uses = {
        FisFactory.class,
        FisSourceMapper.class
})
public interface FisMapper {

    // The @Context arguments are not mapped themselves. MapStruct passes them through to nested
    // mapping methods that accept them, so the cache, the FIS cache and the variable list reach
    // the source mapping.
    Fis mapFromDto(FisDto dto, @Context MappingCache mappingCache, @Context FisCache fisCache, @Context List<Variable> variables);

    // The reverse direction needs only the mapping cache.
    FisDto mapToDto(Fis model, @Context MappingCache mappingCache);

}
