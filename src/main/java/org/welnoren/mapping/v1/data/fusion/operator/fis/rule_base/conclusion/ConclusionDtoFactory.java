/*
 * Builds the ConclusionDto for a Conclusion by double dispatch. The model accepts a
 * ConclusionDtoProvider, which calls the crisp or fuzzy mapper matching the model's runtime type
 * and keeps the DTO that mapper produced.
 */
package org.welnoren.mapping.v1.data.fusion.operator.fis.rule_base.conclusion;

import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.conclusion.ConclusionDto;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.conclusion.Conclusion;
import org.mapstruct.Context;
import org.mapstruct.ObjectFactory;

public class ConclusionDtoFactory {
    @ObjectFactory
    public ConclusionDto createConclusion(Conclusion source, @Context MappingCache mappingCache) {
        ConclusionDtoProvider conclusionDtoProvider = new ConclusionDtoProvider(mappingCache);
        source.accept(conclusionDtoProvider);
        return conclusionDtoProvider.getConclusionDto();
    }
}
