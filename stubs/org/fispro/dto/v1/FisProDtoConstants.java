// Stand-in for FisPro's Java library (org.fispro), which no registry serves: only what this project calls.
package org.fispro.dto.v1;

import org.fispro.dto.v1.fis.mf.MfTrapezoidalDto;

public class FisProDtoConstants {

    /**
     * The JAXB classes of the membership functions, a new array on each call.
     */
    public static Class<?> [] getMfDtoClassesV1() {
        return new Class<?> [] {MfTrapezoidalDto.class};
    }

}
