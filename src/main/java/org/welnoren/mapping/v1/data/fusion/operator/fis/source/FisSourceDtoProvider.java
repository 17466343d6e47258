/*
 * Visitor that turns a FIS source model into its DTO. The owning factory calls accept, the source
 * calls the visit method for its own type, and that method stores the result, which
 * getFisSourceDto then returns. Only file sources and rule base sources are handled.
 */
package org.welnoren.mapping.v1.data.fusion.operator.fis.source;

import net.sf.jga.fn.Visitable;

import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.FisSourceDto;
import org.welnoren.mapping.v1.data.fusion.operator.fis.source.file.FileSourceMapper;
import org.welnoren.mapping.v1.data.fusion.operator.fis.source.rule_base.RuleBaseSourceMapper;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.source.FisSourceVisitor;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.source.file.FileSource;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.source.rule_base.RuleBaseSource;
import org.mapstruct.factory.Mappers;

public class FisSourceDtoProvider implements FisSourceVisitor {

    private final MappingCache mappingCache;
    /**
     * Stays null until a visit method has run.
     */
    private FisSourceDto fisSourceDto;

    public FisSourceDtoProvider(MappingCache mappingCache) {
        this.mappingCache = mappingCache;
    }

    public void visit(FileSource fileSource) {
        // File sources are converted without the mapping cache.
        FileSourceMapper mapper = Mappers.getMapper(FileSourceMapper.class);
        fisSourceDto = mapper.mapToDto(fileSource);
    }

    public void visit(RuleBaseSource ruleBaseSource) {
        RuleBaseSourceMapper mapper = Mappers.getMapper(RuleBaseSourceMapper.class);
        // Rule base sources receive the shared cache, so objects reached from them map
        // consistently with the rest of the conversion.
        fisSourceDto = mapper.mapToDto(ruleBaseSource, mappingCache);
    }

    @Override
    public void visit(Visitable visitable) {
        // Any other visitable type is rejected.
        throw new UnsupportedOperationException();
    }

    /**
     * Returns null if accept was never called.
     */
    public FisSourceDto getFisSourceDto() {
        return fisSourceDto;
    }
}
