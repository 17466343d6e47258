/*
 * Creates the DTO for a FIS source by dispatching on the concrete source type, delegating to a
 * visitor that picks the matching mapper.
 */
package org.welnoren.mapping.v1.data.fusion.operator.fis.source;

import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.FisSourceDto;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.source.FisSource;
import org.mapstruct.Context;
import org.mapstruct.ObjectFactory;

public class FisSourceDtoFactory {

    @ObjectFactory
    public FisSourceDto createFisSourceDto(FisSource fisSource, @Context MappingCache mappingCache) {
        // A new provider is made per call, so its result field is never shared between
        // conversions.
        FisSourceDtoProvider fisSourceDtoProvider = new FisSourceDtoProvider(mappingCache);
        // The source calls back the visit overload for its own type, which stores the DTO for
        // retrieval.
        fisSource.accept(fisSourceDtoProvider);
        return fisSourceDtoProvider.getFisSourceDto();
    }
}
