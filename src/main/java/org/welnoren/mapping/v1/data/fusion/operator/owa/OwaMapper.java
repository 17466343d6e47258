/*
 * Declares the MapStruct conversion between OwaDto and the OWA model, with instances created
 * through OwaFactory.
 */
package org.welnoren.mapping.v1.data.fusion.operator.owa;

import org.welnoren.dto.v1.data.fusion.OwaDto;
import org.welnoren.model2.algorithm.data.fusion.operator.owa.OWA;
import org.mapstruct.Mapper;

@Mapper(uses = OwaFactory.class)
public interface OwaMapper {

    public OWA mapFromDto(OwaDto owaDto);
    public OwaDto mapToDto(OWA owa);
}
