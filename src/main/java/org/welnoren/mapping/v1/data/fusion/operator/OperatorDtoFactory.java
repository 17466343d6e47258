/*
 * Builds the OperatorDto for an Operator by letting the operator accept an OperatorDtoProvider,
 * which picks the mapper for the operator's type and holds the resulting DTO.
 */
package org.welnoren.mapping.v1.data.fusion.operator;

import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.OperatorDto;
import org.welnoren.model2.algorithm.data.fusion.operator.Operator;
import org.mapstruct.Context;
import org.mapstruct.ObjectFactory;

public class OperatorDtoFactory {

    @ObjectFactory
    public OperatorDto createOperatorDto(Operator operator, @Context MappingCache mappingCache) {
        OperatorDtoProvider operatorDtoProvider = new OperatorDtoProvider(mappingCache);
        operator.accept(operatorDtoProvider);
        return operatorDtoProvider.getOperatorDto();
    }

}
