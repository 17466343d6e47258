/*
 * Builds the Conclusion for a ConclusionDto by having the DTO accept a ConclusionProvider. The
 * provider maps the DTO with the crisp or fuzzy mapper matching its runtime type and keeps the
 * result.
 */
package org.welnoren.mapping.v1.data.fusion.operator.fis.rule_base.conclusion;

import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.conclusion.ConclusionDto;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.conclusion.Conclusion;
import org.mapstruct.Context;
import org.mapstruct.ObjectFactory;

public class ConclusionFactory {
    @ObjectFactory
    public Conclusion createConclusion(ConclusionDto source, @Context MappingCache mappingCache) {
        ConclusionProvider conclusionProvider = new ConclusionProvider(mappingCache);
        source.accept(conclusionProvider);
        return conclusionProvider.getConclusion();
    }
}
