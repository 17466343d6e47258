/*
 * Creates a FIS source model from its DTO by dispatching on the DTO's concrete type. It forwards
 * the mapping cache, the FIS cache and the variable list to a visitor that calls the matching
 * mapper.
 */
package org.welnoren.mapping.v1.data.fusion.operator.fis.source;

import java.util.List;

import org.fispro.fis.caching.FisCache;
import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.FisSourceDto;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.source.FisSource;
import org.welnoren.model2.algorithm.data.fusion.variable.Variable;
import org.mapstruct.Context;
import org.mapstruct.ObjectFactory;

public class FisSourceFactory {

    @ObjectFactory
    public FisSource createFisSource(FisSourceDto fisSourceDto, @Context MappingCache mappingCache, @Context FisCache fisCache, @Context List<Variable> variables) {
        // A fresh provider per call holds all three contexts and the single result.
        FisSourceProvider fisSourceProvider = new FisSourceProvider(mappingCache, fisCache, variables);
        // The DTO calls back the visit method for its own type, which sets the source that is then
        // returned.
        fisSourceDto.accept(fisSourceProvider);
        return fisSourceProvider.getFisSource();
    }
}
