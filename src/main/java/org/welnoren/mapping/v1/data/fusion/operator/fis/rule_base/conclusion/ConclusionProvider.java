/*
 * A visitor that turns a ConclusionDto into a Conclusion model, choosing CrispConclusionMapper or
 * FuzzyConclusionMapper by the DTO's concrete type. The mapped model is kept in a field and read
 * back with getConclusion after accept returns. Each instance therefore handles a single DTO.
 */
package org.welnoren.mapping.v1.data.fusion.operator.fis.rule_base.conclusion;

import net.sf.jga.fn.Visitable;

import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.conclusion.ConclusionDtoVisitor;
import org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.conclusion.CrispConclusionDto;
import org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.conclusion.FuzzyConclusionDto;
import org.welnoren.mapping.v1.data.fusion.operator.fis.rule_base.conclusion.crisp.CrispConclusionMapper;
import org.welnoren.mapping.v1.data.fusion.operator.fis.rule_base.conclusion.fuzzy.FuzzyConclusionMapper;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.conclusion.Conclusion;
import org.mapstruct.factory.Mappers;

public class ConclusionProvider implements ConclusionDtoVisitor {

    /**
     * Forwarded to the subtype mappers so that mapping through them and through ConclusionMapper
     * shares one cache.
     */
    private final MappingCache mappingCache;

    /**
     * Null until a visit method runs.
     */
    private Conclusion conclusion;

    public ConclusionProvider(MappingCache mappingCache) {
        this.mappingCache = mappingCache;
    }

    @Override
    public void visit(CrispConclusionDto dto) {
        // The mapper is fetched on each visit and receives only the mapping cache, so conclusions
        // get no variable list.
        CrispConclusionMapper crispConclusionMapper = Mappers.getMapper(CrispConclusionMapper.class);
        conclusion = crispConclusionMapper.mapFromDto(dto, mappingCache);
    }

    @Override
    public void visit(FuzzyConclusionDto dto) {
        FuzzyConclusionMapper fuzzyConclusionMapper = Mappers.getMapper(FuzzyConclusionMapper.class);
        conclusion = fuzzyConclusionMapper.mapFromDto(dto, mappingCache);
    }

    /**
     * Reached for any Visitable that is neither a crisp nor a fuzzy conclusion DTO. It throws
     * instead of leaving conclusion null.
     */
    @Override
    public void visit(Visitable visitable) {
        throw new UnsupportedOperationException();
    }

    public Conclusion getConclusion() {
        return conclusion;
    }
}
