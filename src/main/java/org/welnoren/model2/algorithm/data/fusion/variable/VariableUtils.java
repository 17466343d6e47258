/*
 * Variable lookup by name, delegating to NamedUtils.
 */
package org.welnoren.model2.algorithm.data.fusion.variable;

import com.google.common.base.Optional;

import java.util.List;

import org.util.object.NamedUtils;

public class VariableUtils {

    public static Optional<Variable> tryFindVariableNamed(List<Variable> variables, String name) {
        // Returns the first exact equals match, or absent when none matches.
        return NamedUtils.tryFindNamed(variables, name);
    }

}
