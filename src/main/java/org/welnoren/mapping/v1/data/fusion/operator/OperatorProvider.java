/*
 * Visitor that turns an OperatorDto into an Operator model. The overload called through the DTO's
 * accept fetches the mapper for that kind and stores the result for getOperator. Only the FIS
 * overload passes on the mapping cache, FIS cache and variable list; OWA and WAM DTOs are mapped
 * from the DTO alone.
 */
package org.welnoren.mapping.v1.data.fusion.operator;

import java.util.List;

import net.sf.jga.fn.Visitable;

import org.fispro.fis.caching.FisCache;
import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.FisDto;
import org.welnoren.dto.v1.data.fusion.OperatorDtoVisitor;
import org.welnoren.dto.v1.data.fusion.OwaDto;
import org.welnoren.dto.v1.data.fusion.WamDto;
import org.welnoren.mapping.v1.data.fusion.operator.fis.FisMapper;
import org.welnoren.mapping.v1.data.fusion.operator.owa.OwaMapper;
import org.welnoren.mapping.v1.data.fusion.operator.wam.WamMapper;
import org.welnoren.model2.algorithm.data.fusion.operator.Operator;
import org.welnoren.model2.algorithm.data.fusion.variable.Variable;
import org.mapstruct.factory.Mappers;

public class OperatorProvider implements OperatorDtoVisitor {

    private final MappingCache mappingCache;
    private final FisCache fisCache;
    private final List<Variable> variables;
    private Operator operator;

    @Override
    public void visit(FisDto fisDto) {
        FisMapper fisMapper = Mappers.getMapper(FisMapper.class);
        operator = fisMapper.mapFromDto(fisDto, mappingCache, fisCache, variables);
    }

    @Override
    public void visit(OwaDto owaDto) {
        OwaMapper owaMapper = Mappers.getMapper(OwaMapper.class);
        operator = owaMapper.mapFromDto(owaDto);
    }

    /**
     * A visitable that none of the typed overloads handles fails here with
     * UnsupportedOperationException instead of yielding no operator.
     */
    @Override
    public void visit(Visitable visitable) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void visit(WamDto wamDto) {
        WamMapper wamMapper = Mappers.getMapper(WamMapper.class);
        operator = wamMapper.mapFromDto(wamDto);
    }

    public OperatorProvider(MappingCache mappingCache, FisCache fisCache, List<Variable> variables) {
        this.mappingCache = mappingCache;
        this.fisCache = fisCache;
        this.variables = variables;
    }

    /**
     * Returns null if no visit has run, and the latest result if the provider was visited more
     * than once.
     */
    public Operator getOperator() {
        return operator;
    }
}
