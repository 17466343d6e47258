/*
 * Builds the DTO for a domain variable: the variable accepts a visitor, which picks the mapper for
 * its concrete kind, and the shared mapping cache is passed on to that visitor.
 */
package org.welnoren.mapping.v1.data.fusion.variable;

import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.VariableDto;
import org.welnoren.model2.algorithm.data.fusion.variable.Variable;
import org.mapstruct.Context;
import org.mapstruct.ObjectFactory;

public class VariableDtoFactory {

	@ObjectFactory
	public VariableDto createVariableDto(Variable variable, @Context MappingCache mappingCache) {
		VariableDtoProvider variableDtoProvider = new VariableDtoProvider(mappingCache);
		variable.accept(variableDtoProvider);
		return variableDtoProvider.getVariableDto();
	}	

}
