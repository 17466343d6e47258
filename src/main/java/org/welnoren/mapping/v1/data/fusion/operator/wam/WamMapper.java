/*
 * Declares the MapStruct conversion between WamDto and the WAM model, with instances created
 * through WamFactory.
 */
package org.welnoren.mapping.v1.data.fusion.operator.wam;

import org.welnoren.dto.v1.data.fusion.WamDto;
import org.welnoren.model2.algorithm.data.fusion.operator.wam.WAM;
import org.mapstruct.Mapper;

@Mapper(uses = WamFactory.class)
public interface WamMapper {

    public WAM mapFromDto(WamDto wamDto);
    public WamDto mapToDto(WAM wam);
}
