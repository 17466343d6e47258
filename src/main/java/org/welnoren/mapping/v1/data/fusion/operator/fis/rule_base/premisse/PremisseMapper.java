/*
 * Declares conversion of premises to and from v1 DTOs. Converting from DTOs needs the list of
 * known variables as context, because the factory resolves each premise against it by name.
 */
package org.welnoren.mapping.v1.data.fusion.operator.fis.rule_base.premisse;

import com.google.common.collect.ImmutableList;

import java.util.List;

import org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.premisse.PremisseDto;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.premisse.Premisse;
import org.welnoren.model2.algorithm.data.fusion.variable.Variable;
import org.mapstruct.Context;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

@Mapper(uses = {PremisseFactory.class})
public interface PremisseMapper {

    // This direction needs no variables and uses no cache.
    PremisseDto mapToDto(Premisse premisse);

    List<PremisseDto> mapToDtos(List<Premisse> premisses);

    // Predicates are not taken from the DTO.
    @Mapping(target = "predicates", ignore = true)
    Premisse mapFromDto(PremisseDto premisseDto, @Context List<Variable> variables);

    // Maps each DTO with the same variable list and collects the results into an immutable list. A
    // null list throws here rather than returning null, and Guava's immutable list rejects null
    // elements.
    default List<Premisse> mapFromDtos(List<PremisseDto> premisseDtos, @Context List<Variable> variables) {
        return premisseDtos.stream().map((premisseDto) -> mapFromDto(premisseDto, variables))
                .collect(ImmutableList.toImmutableList());
    }
}
