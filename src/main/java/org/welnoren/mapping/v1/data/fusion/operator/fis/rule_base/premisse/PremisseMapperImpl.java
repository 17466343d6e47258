/*
 * Implements the premise mapper. Converting to DTOs copies name and granularity and handles lists
 * element by element. Converting from a DTO hands it to the factory, which finds the matching
 * variable, and then sets the granularity. Neither direction uses a mapping cache.
 */
package org.welnoren.mapping.v1.data.fusion.operator.fis.rule_base.premisse;

import java.util.ArrayList;
import java.util.List;

import org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.premisse.PremisseDto;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.premisse.Premisse;
import org.welnoren.model2.algorithm.data.fusion.variable.Variable;

public class PremisseMapperImpl implements PremisseMapper {

    private final PremisseFactory premisseFactory = new PremisseFactory();

    /**
     * A null premise gives a null DTO.
     */
    public PremisseDto mapToDto(Premisse premisse) {
        if ( premisse == null ) {
            return null;
        }

        PremisseDto premisseDto = new PremisseDto();

        premisseDto.setName( premisse.getName() );
        premisseDto.setGranularity( premisse.getGranularity() );

        return premisseDto;
    }

    public List<PremisseDto> mapToDtos(List<Premisse> premisses) {
        if ( premisses == null ) {
            return null;
        }

        // The list is sized to the input; a null element in the input becomes a null DTO in the
        // output.
        List<PremisseDto> list = new ArrayList<PremisseDto>( premisses.size() );
        for ( Premisse premisse : premisses ) {
            list.add( mapToDto( premisse ) );
        }

        return list;
    }

    public Premisse mapFromDto(PremisseDto premisseDto, List<Variable> variables) {
        if ( premisseDto == null ) {
            return null;
        }

       // This throws NoSuchElementException if the DTO name matches none of the variables.
       Premisse premisse = premisseFactory.createPremisse(premisseDto, variables);
       // Only the granularity is set here; the name has already been fixed by the variable the
       // factory resolved.
       premisse.setGranularity( premisseDto.getGranularity() );

        return premisse;
    }
}
