// Stand-in for FisPro's Java library (org.fispro), which no registry serves: only what this project calls.
package org.fispro.mapping.v1.fis.mf;

import org.fispro.dto.v1.fis.mf.MfDto;
import org.fispro.fis.mf.Mf;
import org.mapstruct.Mapper;

@Mapper
public interface MfMapper {

    Mf mapFromDto(MfDto mfDto);

    MfDto mapToDto(Mf mf);

}
