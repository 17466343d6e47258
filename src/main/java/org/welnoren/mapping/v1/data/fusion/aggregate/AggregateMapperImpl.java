/*
 * Supplies the model-to-DTO aggregate mapping that the interface declares abstractly, following
 * the same order of cache check, null check, then build. The DTO-to-model methods come from the
 * interface defaults.
 */
package org.welnoren.mapping.v1.data.fusion.aggregate;

import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.AggregateDto;
import org.welnoren.mapping.v1.data.fusion.operator.OperatorMapper;
import org.welnoren.mapping.v1.data.fusion.variable.VariableMapper;
import org.welnoren.model2.algorithm.data.fusion.aggregate.Aggregate;
import org.mapstruct.factory.Mappers;

public class AggregateMapperImpl implements AggregateMapper {
    private final OperatorMapper operatorMapper = Mappers.getMapper(OperatorMapper.class);
    private final VariableMapper variableMapper = Mappers.getMapper(VariableMapper.class);

    @Override
    public AggregateDto mapToDto(Aggregate aggregate, MappingCache mappingCache) {
        // Checking the cache first lets an aggregate that is reached more than once map to one
        // DTO.
        AggregateDto targetInstance = mappingCache.getMappedInstance(aggregate, AggregateDto.class);
        if (targetInstance != null) {
            return targetInstance;
        } else if (aggregate == null) {
            return null;
        } else {
            // The id stays unset, matching the ignore rule on the interface declaration.
            AggregateDto aggregateDto = new AggregateDto();
            aggregateDto.setName(aggregate.getName());
            // The operator is mapped before the variables here, whereas mapFromDto maps variables
            // first because the operator needs them.
            aggregateDto.setOperator(operatorMapper.mapToDto(aggregate.getOperator(), mappingCache));
            aggregateDto.setVariables(variableMapper.mapToDtos(aggregate.getVariables(), mappingCache));
            mappingCache.putMappedInstance(aggregate, aggregateDto);
            return aggregateDto;
        }
    }
}
