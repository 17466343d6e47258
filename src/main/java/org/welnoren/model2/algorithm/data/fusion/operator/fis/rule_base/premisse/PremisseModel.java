/*
 * Premisse wrapping a variable; @Data builds a constructor taking only that variable.
 */
package org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.premisse;

import lombok.Data;

import org.welnoren.model2.algorithm.data.fusion.variable.Variable;

@Data
public class PremisseModel implements Premisse {

    private final Variable variable;

    private int granularity;

    /**
     * A premisse is named after its variable.
     */
    @Override
    public String getName() {
        // Renaming the variable renames the premisse too.
        return variable.getName();
    }

}
