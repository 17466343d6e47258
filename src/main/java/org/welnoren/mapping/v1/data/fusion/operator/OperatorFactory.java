/*
 * Creates the Operator model for an OperatorDto by passing an OperatorProvider to the DTO's
 * accept, so the DTO's concrete type selects FIS, OWA or WAM mapping. The provider receives the
 * caches and the variable list for the mappers that need them.
 */
package org.welnoren.mapping.v1.data.fusion.operator;

import java.util.List;

import org.fispro.fis.caching.FisCache;
import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.OperatorDto;
import org.welnoren.model2.algorithm.data.fusion.operator.Operator;
import org.welnoren.model2.algorithm.data.fusion.variable.Variable;
import org.mapstruct.Context;
import org.mapstruct.ObjectFactory;

public class OperatorFactory {

    @ObjectFactory
    public Operator createOperator(OperatorDto operatorDto, @Context MappingCache mappingCache,
                                   @Context FisCache fisCache, @Context List<Variable> variables) {
        OperatorProvider operatorProvider = new OperatorProvider(mappingCache, fisCache, variables);
        operatorDto.accept(operatorProvider);
        return operatorProvider.getOperator();
    }

}
