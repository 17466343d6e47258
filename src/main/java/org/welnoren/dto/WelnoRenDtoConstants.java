/*
 * Holds the version 1 schema file names and builds the DTO class list, joining the FisPro
 * membership-function classes with the WelnoRen fusion classes.
 */
package org.welnoren.dto;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import org.fispro.dto.v1.FisProDtoConstants;
import org.welnoren.dto.v1.data.fusion.AggregateDto;
import org.welnoren.dto.v1.data.fusion.FileSourceDto;
import org.welnoren.dto.v1.data.fusion.FisDto;
import org.welnoren.dto.v1.data.fusion.FusionDto;
import org.welnoren.dto.v1.data.fusion.InputDto;
import org.welnoren.dto.v1.data.fusion.OwaDto;
import org.welnoren.dto.v1.data.fusion.RuleBaseSourceDto;
import org.welnoren.dto.v1.data.fusion.WamDto;
import org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.RuleBaseDto;
import org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.conclusion.CrispConclusionDto;
import org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.conclusion.FuzzyConclusionDto;
import org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.premisse.PremisseDto;

public class WelnoRenDtoConstants {

    /**
     * Schema file names for version 1, with the FisPro schema listed before the WelnoRen one.
     */
    public static String[] WELNOREN_SCHEMAS_V1 = {
        "fispro_v1.xsd", "welnoren_v1.xsd"
    };

    /**
     * Builds a new array on each call: the FisPro membership function classes first, then the 12
     * WelnoRen classes. For example, 5 FisPro classes give 17 entries.
     */
    public static Class<?> [] getWelnoRenDtoClassesV1() {
        // ImmutableList.copyOf snapshots the FisPro array and throws NullPointerException on a
        // null entry. concat only links the two lists, so nothing is copied into one sequence
        // until toArray runs.
        Iterable<Class<?>> welnoRenDtoClassesIterableV1 =
            Iterables.<Class<?>>concat(
            ImmutableList.copyOf(FisProDtoConstants.getMfDtoClassesV1()),
            ImmutableList.<Class<?>>of(
            InputDto.class,
            OwaDto.class,
            WamDto.class,
            FileSourceDto.class,
            RuleBaseSourceDto.class,
            RuleBaseDto.class,
            PremisseDto.class,
            CrispConclusionDto.class,
            FuzzyConclusionDto.class,
            FisDto.class,
            AggregateDto.class,
            FusionDto.class));

        // Passing Class.class gives toArray the element type, so the result is a Class array
        // rather than an Object array.
        return Iterables.toArray(welnoRenDtoClassesIterableV1, Class.class);
    }

}
