/*
 * Builds a domain variable from its DTO: the DTO accepts a visitor, which chooses the aggregate or
 * input mapper, and the mapping cache, feature source and FIS cache travel as context to that
 * mapper.
 */
package org.welnoren.mapping.v1.data.fusion.variable;

import org.fispro.fis.caching.FisCache;
import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.VariableDto;
import org.welnoren.model2.algorithm.data.fusion.variable.Variable;
import org.welnoren.model2.feature.source.FeatureSource;
import org.mapstruct.Context;
import org.mapstruct.ObjectFactory;

public class VariableFactory {

	@ObjectFactory
	public Variable createVariable(VariableDto variableDto, @Context MappingCache mappingCache,
			@Context FeatureSource source, @Context FisCache fisCache) {
		VariableProvider variableProvider = new VariableProvider(mappingCache, source, fisCache);
		variableDto.accept(variableProvider);
		return variableProvider.getVariable();
	}	

}
