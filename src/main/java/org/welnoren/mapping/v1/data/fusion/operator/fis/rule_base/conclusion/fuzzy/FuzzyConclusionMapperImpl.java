/*
 * Implements the fuzzy conclusion mapper. Each direction looks up the shared cache first and
 * returns any target already built from the same source. Otherwise it creates a target, copies
 * name and granularity, and registers the pair so that later requests reuse it.
 */
package org.welnoren.mapping.v1.data.fusion.operator.fis.rule_base.conclusion.fuzzy;

import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.conclusion.FuzzyConclusionDto;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.conclusion.fuzzy.FuzzyConclusion;

public class FuzzyConclusionMapperImpl implements FuzzyConclusionMapper {

    private final FuzzyConclusionFactory fuzzyConclusionFactory = new FuzzyConclusionFactory();

    public FuzzyConclusionDto mapToDto(FuzzyConclusion fuzzyConclusion, MappingCache mappingCache) {
        // The lookup runs before the null check, so a null argument is also passed to the cache.
        FuzzyConclusionDto instance = mappingCache.getMappedInstance(fuzzyConclusion, FuzzyConclusionDto.class);
        if (instance != null) {
            return instance;
        }

        if (fuzzyConclusion == null) {
            return null;
        }

        FuzzyConclusionDto fuzzyConclusionDto = new FuzzyConclusionDto();

        fuzzyConclusionDto.setName( fuzzyConclusion.getName() );
        // Granularity is copied alongside the name; no other field is transferred.
        fuzzyConclusionDto.setGranularity( fuzzyConclusion.getGranularity() );

        // Registering the pair makes later mappings of this model return this same DTO.
        mappingCache.putMappedInstance(fuzzyConclusion, fuzzyConclusionDto);

        return fuzzyConclusionDto;
    }

    public FuzzyConclusion mapFromDto(FuzzyConclusionDto fuzzyConclusionDto, MappingCache mappingCache) {
        FuzzyConclusion instance = mappingCache.getMappedInstance(fuzzyConclusionDto, FuzzyConclusion.class);
        if (instance != null) {
            return instance;
        }

        if (fuzzyConclusionDto == null) {
            return null;
        }

        // The factory provides the concrete model; predicates are never set here.
        FuzzyConclusion fuzzyConclusion = fuzzyConclusionFactory.createFuzzyConclusion();

        fuzzyConclusion.setGranularity( fuzzyConclusionDto.getGranularity() );
        fuzzyConclusion.setName( fuzzyConclusionDto.getName() );

        // The pair is keyed by the DTO, so mapping the same DTO again yields this model.
        mappingCache.putMappedInstance(fuzzyConclusionDto, fuzzyConclusion);

        return fuzzyConclusion;
    }
}
