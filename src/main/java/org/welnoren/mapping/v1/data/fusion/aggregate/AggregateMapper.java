/*
 * Maps aggregates between DTO and model form. The DTO-to-model side is written out in default
 * methods, and the single model-to-DTO mapping is left to the implementing class. Each aggregate's
 * variables are mapped first and handed to the operator mapper, so the operator is built against
 * the same Variable objects stored on the aggregate. The list methods map element by element into
 * immutable lists, all sharing one MappingCache.
 */
package org.welnoren.mapping.v1.data.fusion.aggregate;

import com.google.common.collect.ImmutableList;

import java.util.List;

import org.fispro.fis.caching.FisCache;
import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.AggregateDto;
import org.welnoren.mapping.v1.data.fusion.operator.OperatorMapper;
import org.welnoren.mapping.v1.data.fusion.variable.VariableMapper;
import org.welnoren.model2.algorithm.data.fusion.aggregate.Aggregate;
import org.welnoren.model2.algorithm.data.fusion.variable.Variable;
import org.welnoren.model2.feature.source.FeatureSource;
import org.mapstruct.Context;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.factory.Mappers;

@Mapper(uses = {
        AggregateFactory.class,
        OperatorMapper.class,
        VariableMapper.class
})
public interface AggregateMapper {

    default Aggregate mapFromDto(AggregateDto aggregateDto,
                                 @Context MappingCache mappingCache,
                                 @Context FeatureSource source,
                                 @Context FisCache fisCache) {

        // The factory and sub-mappers are created anew on every call, since a default method has
        // no instance fields to keep them in.
        AggregateFactory aggregateFactory = new AggregateFactory();
        OperatorMapper operatorMapper = Mappers.getMapper(OperatorMapper.class);
        VariableMapper variableMapper = Mappers.getMapper(VariableMapper.class);

        Aggregate targetInstance = mappingCache.getMappedInstance(aggregateDto, Aggregate.class);
        if (targetInstance != null) {
            return targetInstance;
        } else if (aggregateDto == null) {
            return null;
        } else {
            Aggregate aggregate = aggregateFactory.createAggregate();
            aggregate.setName(aggregateDto.getName());
            // Variables must exist before the operator is mapped, because
            // OperatorMapper.mapFromDto takes them as an argument; setVariables then stores that
            // same list.
            List<Variable> variables = variableMapper.mapFromDtos(aggregateDto.getVariables(), mappingCache, source, fisCache);
            aggregate.setOperator(operatorMapper.mapFromDto(aggregateDto.getOperator(), mappingCache, fisCache, variables));
            aggregate.setVariables(variables);
            // The aggregate is cached after it is fully built, so later references to the same DTO
            // reuse it.
            mappingCache.putMappedInstance(aggregateDto, aggregate);
            return aggregate;
        }
    }

    default List<Aggregate> mapFromDtos(List<AggregateDto> aggregateDtos,
                                        @Context MappingCache mappingCache,
                                        @Context FeatureSource source,
                                        @Context FisCache fisCache) {
        // A null list fails at stream(), which is why FusionMapperImpl checks for null before
        // calling. ImmutableList.toImmutableList also rejects null elements, so an element that
        // maps to null makes the collection throw.
        return aggregateDtos.stream().map(aggregateDto -> mapFromDto(aggregateDto, mappingCache, source, fisCache)).collect(ImmutableList.toImmutableList());
    }

    // The id is not carried into the DTO; the implementation leaves it unset.
    @Mapping(target = "id", ignore = true)
    AggregateDto mapToDto(Aggregate aggregate, @Context MappingCache mappingCache);

    default public List<AggregateDto> mapToDtos(List<Aggregate> aggregates,
                                                @Context MappingCache mappingCache) {
        // The result is immutable, so callers cannot add to or remove from it.
        return aggregates.stream().map(aggregate -> mapToDto(aggregate, mappingCache)).collect(ImmutableList.toImmutableList());
    }
}
