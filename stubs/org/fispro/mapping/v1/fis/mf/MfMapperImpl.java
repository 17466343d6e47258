// Stand-in for FisPro's Java library (org.fispro), which no registry serves: only what this project calls.
package org.fispro.mapping.v1.fis.mf;

import org.fispro.dto.v1.fis.mf.MfDto;
import org.fispro.dto.v1.fis.mf.MfTrapezoidalDto;
import org.fispro.fis.mf.Mf;
import org.fispro.fis.mf.MfTrapezoidal;

/**
 * The trapezoidal shape is the only one this stand-in knows.
 */
public class MfMapperImpl implements MfMapper {

    @Override
    public Mf mapFromDto(MfDto mfDto) {
        if (mfDto == null) {
            return null;
        }
        MfTrapezoidalDto dto = (MfTrapezoidalDto) mfDto;
        return new MfTrapezoidal(dto.getLowerLeft(), dto.getUpperLeft(), dto.getUpperRight(),
            dto.getLowerRight());
    }

    @Override
    public MfDto mapToDto(Mf mf) {
        if (mf == null) {
            return null;
        }
        MfTrapezoidal trapezoidal = (MfTrapezoidal) mf;
        MfTrapezoidalDto dto = new MfTrapezoidalDto();
        dto.setLowerLeft(trapezoidal.getLowerLeft());
        dto.setUpperLeft(trapezoidal.getUpperLeft());
        dto.setUpperRight(trapezoidal.getUpperRight());
        dto.setLowerRight(trapezoidal.getLowerRight());
        return dto;
    }

}
