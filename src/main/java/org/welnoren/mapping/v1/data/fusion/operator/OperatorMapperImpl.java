/*
 * Wraps the operator factories with MappingCache bookkeeping. Each direction checks the cache
 * first, builds the object through the matching factory if the cache gives nothing, and records it
 * under its source. The same cache is also passed into the factory, so nested FIS mapping shares
 * it.
 */
package org.welnoren.mapping.v1.data.fusion.operator;

import java.util.List;

import org.fispro.fis.caching.FisCache;
import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.OperatorDto;
import org.welnoren.model2.algorithm.data.fusion.operator.Operator;
import org.welnoren.model2.algorithm.data.fusion.variable.Variable;

public class OperatorMapperImpl implements OperatorMapper {

    private final OperatorFactory operatorFactory = new OperatorFactory();
    private final OperatorDtoFactory operatorDtoFactory = new OperatorDtoFactory();

    @Override
    public Operator mapFromDto(OperatorDto operatorDto, MappingCache mappingCache, FisCache fisCache,
                               List<Variable> variables) {

        // A null DTO still reaches the cache lookup; null is returned only when that lookup gives
        // nothing back.
        Operator target = mappingCache.getMappedInstance(operatorDto, Operator.class);
        if (target != null) {
            return target;
        }

        if (operatorDto == null) {
            return null;
        }

        Operator operator = operatorFactory.createOperator(operatorDto, mappingCache, fisCache, variables);

        // Stored after the factory returns and keyed by the DTO, so a repeat call with the same
        // DTO and cache takes the early return above.
        mappingCache.putMappedInstance(operatorDto, operator);
        return operator;
    }

    @Override
    public OperatorDto mapToDto(Operator operator, MappingCache mappingCache) {
        OperatorDto target = mappingCache.getMappedInstance(operator, OperatorDto.class);
        if (target != null) {
            return target;
        }

        if (operator == null) {
            return null;
        }

        OperatorDto operatorDto = operatorDtoFactory.createOperatorDto(operator, mappingCache);

        mappingCache.putMappedInstance(operator, operatorDto);
        return operatorDto;
    }
}
