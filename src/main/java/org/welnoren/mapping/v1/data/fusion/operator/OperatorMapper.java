/*
 * Declares the two-way conversion between OperatorDto and Operator. The object factories listed in
 * uses choose the concrete subtype, and the contexts supply the caches and the variables that FIS
 * mapping reads.
 */
package org.welnoren.mapping.v1.data.fusion.operator;

import java.util.List;

import org.fispro.fis.caching.FisCache;
import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.OperatorDto;
import org.welnoren.model2.algorithm.data.fusion.operator.Operator;
import org.welnoren.model2.algorithm.data.fusion.variable.Variable;
import org.mapstruct.Context;
import org.mapstruct.Mapper;

@Mapper(uses = {OperatorFactory.class, OperatorDtoFactory.class})
public interface OperatorMapper {
    Operator mapFromDto(OperatorDto operatorDto, @Context MappingCache mappingCache,
                        @Context FisCache fisCache, @Context List<Variable> variables);
    OperatorDto mapToDto(Operator operator, @Context MappingCache mappingCache);
}
