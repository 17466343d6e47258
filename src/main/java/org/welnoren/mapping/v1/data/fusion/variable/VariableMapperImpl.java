/*
 * Implements the variable mapper by checking the mapping cache first. It builds a new object
 * through the factory only when the cache has none, then records the pair so later lookups of the
 * same source return the same target.
 */
package org.welnoren.mapping.v1.data.fusion.variable;

import org.fispro.fis.caching.FisCache;
import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.VariableDto;
import org.welnoren.model2.algorithm.data.fusion.variable.Variable;
import org.welnoren.model2.feature.source.FeatureSource;

public class VariableMapperImpl implements VariableMapper {

	private final VariableFactory variableFactory = new VariableFactory();
	private final VariableDtoFactory variableDtoFactory = new VariableDtoFactory();	

	@Override
	public Variable mapFromDto(VariableDto variableDto, MappingCache mappingCache, FeatureSource source,
			FisCache fisCache) {
		Variable target = mappingCache.getMappedInstance(variableDto, Variable.class);
		if (target != null) {
			return target;
		}
		if (variableDto == null) {
			return null;
		}
		Variable variable = variableFactory.createVariable(variableDto, mappingCache, source, fisCache);
		// Recording the pair right after creation makes repeated references to one DTO resolve to
		// a single variable instance.
		mappingCache.putMappedInstance(variableDto, variable);
		return variable;
	}

	@Override
	public VariableDto mapToDto(Variable variable, MappingCache mappingCache) {
		VariableDto target = mappingCache.getMappedInstance(variable, VariableDto.class);
		if (target != null) {
			return target;
		}
		if (variable == null) {
			return null;
		}
		VariableDto variableDto = variableDtoFactory.createVariableDto(variable, mappingCache);
		// Only the name is copied onto the DTO the factory built, and the id stays unset as the
		// interface declares.
		variableDto.setName(variable.getName());
		mappingCache.putMappedInstance(variable, variableDto);
		return variableDto;
	}
}
