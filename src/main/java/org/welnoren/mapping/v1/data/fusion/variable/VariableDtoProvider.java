/*
 * Visitor that turns a domain variable into its DTO: the variable's accept call selects the visit
 * overload for its concrete kind, which runs the matching mapper and stores the result until
 * getVariableDto reads it.
 */
package org.welnoren.mapping.v1.data.fusion.variable;

import net.sf.jga.fn.Visitable;

import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.VariableDto;
import org.welnoren.mapping.v1.data.fusion.aggregate.AggregateMapper;
import org.welnoren.mapping.v1.data.fusion.input.InputMapper;
import org.welnoren.model2.algorithm.data.fusion.aggregate.Aggregate;
import org.welnoren.model2.algorithm.data.fusion.input.Input;
import org.welnoren.model2.algorithm.data.fusion.variable.VariableVisitor;
import org.mapstruct.factory.Mappers;

public class VariableDtoProvider implements VariableVisitor {

	private final MappingCache mappingCache;

	/**
	 * Stays null until a visit runs, and each visit overwrites it.
	 */
	private VariableDto variableDto;

	public VariableDtoProvider(MappingCache mappingCache) {
		this.mappingCache = mappingCache;
	}

	public void visit(Aggregate aggregate) {
		// Only aggregates receive the shared mapping cache; inputs below are mapped without it.
		variableDto = Mappers.getMapper(AggregateMapper.class).mapToDto(aggregate, mappingCache);
	}

	public void visit(Input input) {
		variableDto = Mappers.getMapper(InputMapper.class).mapToDto(input);
	}

	@Override
	public void visit(Visitable visitable) {
		// A visitable kind with no dedicated overload fails here instead of leaving the DTO null.
		throw new UnsupportedOperationException();
	}

	public VariableDto getVariableDto() {
		return variableDto;
	}

}
