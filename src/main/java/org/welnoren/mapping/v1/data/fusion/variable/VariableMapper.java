/*
 * Declares the two-way mapping between domain variables and their DTOs. Single-item methods create
 * their targets through the two factories, and the list methods call them once per element.
 */
package org.welnoren.mapping.v1.data.fusion.variable;

import com.google.common.collect.ImmutableList;

import java.util.List;

import org.fispro.fis.caching.FisCache;
import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.VariableDto;
import org.welnoren.model2.algorithm.data.fusion.variable.Variable;
import org.welnoren.model2.feature.source.FeatureSource;
import org.mapstruct.Context;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

@Mapper(uses = { VariableFactory.class, VariableDtoFactory.class })
public interface VariableMapper {

	Variable mapFromDto(VariableDto variableDto, @Context MappingCache mappingCache, @Context FeatureSource source,
			@Context FisCache fisCache);

	// Every element is mapped with the same context objects, so one cache serves the whole list. A
	// null element makes mapFromDto return null, which Guava's immutable list collector rejects by
	// throwing.
	default List<Variable> mapFromDtos(List<VariableDto> variableDtos, @Context MappingCache mappingCache,
			@Context FeatureSource source, @Context FisCache fisCache) {
		return variableDtos.stream().map(variableDto -> mapFromDto(variableDto, mappingCache, source, fisCache))
				.collect(ImmutableList.toImmutableList());
	}

	// The DTO's id is never set by this mapping.
	@Mapping(target = "id", ignore = true)
	VariableDto mapToDto(Variable variable, @Context MappingCache mappingCache);

	default List<VariableDto> mapToDtos(List<Variable> variables, @Context MappingCache mappingCache) {
		return variables.stream().map(variable -> mapToDto(variable, mappingCache))
				.collect(ImmutableList.toImmutableList());
	}

}
