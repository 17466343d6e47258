/*
 * A visitor that turns a Conclusion model into its DTO, choosing CrispConclusionMapper or
 * FuzzyConclusionMapper by the model's concrete type. The result stays in a field until the caller
 * reads it. One provider therefore serves one accept call, followed by getConclusionDto.
 */
package org.welnoren.mapping.v1.data.fusion.operator.fis.rule_base.conclusion;

import net.sf.jga.fn.Visitable;

import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.conclusion.ConclusionDto;
import org.welnoren.mapping.v1.data.fusion.operator.fis.rule_base.conclusion.crisp.CrispConclusionMapper;
import org.welnoren.mapping.v1.data.fusion.operator.fis.rule_base.conclusion.fuzzy.FuzzyConclusionMapper;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.conclusion.ConclusionVisitor;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.conclusion.crisp.CrispConclusion;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.conclusion.fuzzy.FuzzyConclusion;
import org.mapstruct.factory.Mappers;

public class ConclusionDtoProvider implements ConclusionVisitor {

    /**
     * Passed to the subtype mapper so its lookups and registrations use the caller's cache.
     */
    private final MappingCache mappingCache;

    /**
     * Stays null until a visit method runs, and each later visit overwrites it.
     */
    private ConclusionDto conclusionDto;

    public ConclusionDtoProvider(MappingCache mappingCache) {
        this.mappingCache = mappingCache;
    }

    public void visit(CrispConclusion model) {
        // The mapper is fetched on every visit rather than kept in a field.
        CrispConclusionMapper crispConclusionMapper = Mappers.getMapper(CrispConclusionMapper.class);
        conclusionDto = crispConclusionMapper.mapToDto(model, mappingCache);
    }

    public void visit(FuzzyConclusion model) {
        FuzzyConclusionMapper fuzzyConclusionMapper = Mappers.getMapper(FuzzyConclusionMapper.class);
        conclusionDto = fuzzyConclusionMapper.mapToDto(model, mappingCache);
    }

    /**
     * Any Visitable other than the crisp and fuzzy conclusion types lands here and throws. A new
     * conclusion subtype needs its own visit method.
     */
    @Override
    public void visit(Visitable visitable) {
        throw new UnsupportedOperationException();
    }

    public ConclusionDto getConclusionDto() {
        return conclusionDto;
    }
}
