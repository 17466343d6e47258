/*
 * Visitor that turns a FIS source DTO into a model. The factory builds it with the three contexts
 * and calls accept on the DTO. The DTO then calls the visit method for its type, which converts it
 * with the matching mapper, and getFisSource returns the result. Only file and rule base DTOs are
 * supported.
 */
package org.welnoren.mapping.v1.data.fusion.operator.fis.source;

import java.util.List;

import net.sf.jga.fn.Visitable;

import org.fispro.fis.caching.FisCache;
import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.FileSourceDto;
import org.welnoren.dto.v1.data.fusion.FisSourceDtoVisitor;
import org.welnoren.dto.v1.data.fusion.RuleBaseSourceDto;
import org.welnoren.mapping.v1.data.fusion.operator.fis.source.file.FileSourceMapper;
import org.welnoren.mapping.v1.data.fusion.operator.fis.source.rule_base.RuleBaseSourceMapper;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.source.FisSource;
import org.welnoren.model2.algorithm.data.fusion.variable.Variable;
import org.mapstruct.factory.Mappers;

public class FisSourceProvider implements FisSourceDtoVisitor {

    private final MappingCache mappingCache;
    private final FisCache fisCache;
    private final List<Variable> variables;
    /**
     * Remains null until one of the visit methods has run.
     */
    private FisSource fisSource;

    @Override
    public void visit(FileSourceDto fileSourceDto) {
        FileSourceMapper mapper = Mappers.getMapper(FileSourceMapper.class);
        // File sources use only the FIS cache; the mapping cache and the variables are not passed
        // on.
        fisSource = mapper.mapFromDto(fileSourceDto, fisCache);
    }

    @Override
    public void visit(RuleBaseSourceDto ruleBaseSourceDto) {
        RuleBaseSourceMapper mapper = Mappers.getMapper(RuleBaseSourceMapper.class);
        // Rule base sources need the shared mapping cache and the variables, which are used to
        // resolve names in their rules.
        fisSource = mapper.mapFromDto(ruleBaseSourceDto, mappingCache, variables);
    }

    @Override
    public void visit(Visitable visitable) {
        // Any other visitable type is refused.
        throw new UnsupportedOperationException();
    }

    /**
     * All three contexts are stored unchanged and used only by the visit methods.
     */
    public FisSourceProvider(MappingCache mappingCache, FisCache fisCache, List<Variable> variables) {
        this.mappingCache = mappingCache;
        this.fisCache = fisCache;
        this.variables = variables;
    }

    /**
     * Returns null if no visit took place.
     */
    public FisSource getFisSource() {
        return fisSource;
    }  
}
