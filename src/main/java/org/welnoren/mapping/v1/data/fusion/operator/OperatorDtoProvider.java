/*
 * Visitor that turns an Operator model into its DTO. Each visit overload fetches the mapper for
 * one operator kind and stores the result, which the caller reads afterwards through
 * getOperatorDto. Only the FIS mapping receives the shared MappingCache; OWA and WAM are mapped
 * without it.
 */
package org.welnoren.mapping.v1.data.fusion.operator;

import net.sf.jga.fn.Visitable;

import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.OperatorDto;
import org.welnoren.mapping.v1.data.fusion.operator.fis.FisMapper;
import org.welnoren.mapping.v1.data.fusion.operator.owa.OwaMapper;
import org.welnoren.mapping.v1.data.fusion.operator.wam.WamMapper;
import org.welnoren.model2.algorithm.data.fusion.operator.OperatorVisitor;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.Fis;
import org.welnoren.model2.algorithm.data.fusion.operator.owa.OWA;
import org.welnoren.model2.algorithm.data.fusion.operator.wam.WAM;
import org.mapstruct.factory.Mappers;

public class OperatorDtoProvider implements OperatorVisitor {

    private final MappingCache mappingCache;
    private OperatorDto operatorDto;

    public OperatorDtoProvider(MappingCache mappingCache) {
        this.mappingCache = mappingCache;
    }

    public void visit(Fis fis) {
        FisMapper fisMapper = Mappers.getMapper(FisMapper.class);
        operatorDto = fisMapper.mapToDto(fis, mappingCache);
    }

    public void visit(OWA owa) {
        OwaMapper owaMapper = Mappers.getMapper(OwaMapper.class);
        operatorDto = owaMapper.mapToDto(owa);
    }

    /**
     * Any visitable without a dedicated overload is rejected here rather than leaving the DTO
     * null.
     */
    @Override
    public void visit(Visitable visitable) {
        throw new UnsupportedOperationException();
    }

    public void visit(WAM wam) {
        WamMapper wamMapper = Mappers.getMapper(WamMapper.class);
        operatorDto = wamMapper.mapToDto(wam);
    }

    /**
     * Stays null until a visit method has run, so it must be read only after accept.
     */
    public OperatorDto getOperatorDto() {
        return operatorDto;
    }

}
