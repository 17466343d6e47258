/*
 * Visitor that turns a DTO into its domain variable: the DTO's accept call selects the visit
 * overload for its concrete kind, which delegates to the aggregate or input mapper and keeps the
 * result for getVariable.
 */
package org.welnoren.mapping.v1.data.fusion.variable;

import net.sf.jga.fn.Visitable;

import org.fispro.fis.caching.FisCache;
import org.fispro.mapping.MappingCache;
import org.welnoren.dto.v1.data.fusion.AggregateDto;
import org.welnoren.dto.v1.data.fusion.InputDto;
import org.welnoren.dto.v1.data.fusion.VariableDtoVisitor;
import org.welnoren.mapping.v1.data.fusion.aggregate.AggregateMapper;
import org.welnoren.mapping.v1.data.fusion.input.InputMapper;
import org.welnoren.model2.algorithm.data.fusion.variable.Variable;
import org.welnoren.model2.feature.source.FeatureSource;
import org.mapstruct.factory.Mappers;

public class VariableProvider implements VariableDtoVisitor {

	private final MappingCache mappingCache;

	private final FeatureSource source;
	
	private final FisCache fisCache;


	/**
	 * Stays null until a visit runs, and only the last visit's result is kept.
	 */
	private Variable variable;

	public VariableProvider(MappingCache mappingCache, FeatureSource source, final FisCache fisCache) {
		this.mappingCache = mappingCache;
		this.source = source;
		this.fisCache = fisCache;
	}

	@Override
	public void visit(AggregateDto aggregateDto) {
		// Aggregates receive the full context, including the mapping cache and FIS cache, while
		// inputs below need only the feature source.
		variable = Mappers.getMapper(AggregateMapper.class).mapFromDto(aggregateDto, mappingCache, source, fisCache);
	}

	@Override
	public void visit(InputDto inputDto) {
		variable = Mappers.getMapper(InputMapper.class).mapFromDto(inputDto, source);
	}

	@Override
	public void visit(Visitable visitable) {
		// Kinds without a dedicated overload fail here rather than leave the variable null.
		throw new UnsupportedOperationException();
	}

	public Variable getVariable() {
		return variable;
	}

}
