/*
 * Implements the crisp conclusion mapper in both directions. Each method first asks the shared
 * cache for a target already built from the same source, and otherwise creates one, copies the
 * name and records the pair in the cache.
 */
package org.welnoren.mapping.v1.data.fusion.operator.fis.rule_base.conclusion.crisp;

import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.conclusion.CrispConclusionDto;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.conclusion.crisp.CrispConclusion;

public class CrispConclusionMapperImpl implements CrispConclusionMapper {

    private final CrispConclusionFactory crispConclusionFactory = new CrispConclusionFactory();

    public CrispConclusionDto mapToDto(CrispConclusion crispConclusion, MappingCache mappingCache) {
        // The cache is consulted before the null check, so a null argument is also passed to
        // getMappedInstance.
        CrispConclusionDto instance = mappingCache.getMappedInstance(crispConclusion, CrispConclusionDto.class);
        if (instance != null) {
            return instance;
        }

        if (crispConclusion == null) {
            return null;
        }

        CrispConclusionDto crispConclusionDto = new CrispConclusionDto();

        // The name is the only field copied.
        crispConclusionDto.setName(crispConclusion.getName());

        // Once this pair is recorded, a later mapping of the same model returns this DTO instead
        // of building a copy.
        mappingCache.putMappedInstance(crispConclusion, crispConclusionDto);

        return crispConclusionDto;
    }

    public CrispConclusion mapFromDto(CrispConclusionDto crispConclusionDto, MappingCache mappingCache) {
        CrispConclusion instance = mappingCache.getMappedInstance(crispConclusionDto, CrispConclusion.class);
        if (instance != null) {
            return instance;
        }

        if (crispConclusionDto == null) {
            return null;
        }

        // The factory supplies the concrete model instance.
        CrispConclusion crispConclusion = crispConclusionFactory.createCrispConclusion();

        crispConclusion.setName( crispConclusionDto.getName() );

        // The pair is keyed by the DTO, so mapping the same DTO again returns this model.
        mappingCache.putMappedInstance(crispConclusionDto, crispConclusion);

        return crispConclusion;
    }
}
