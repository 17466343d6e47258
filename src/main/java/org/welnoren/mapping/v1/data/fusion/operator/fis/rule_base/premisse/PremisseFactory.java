/*
 * Builds premise models from DTOs by finding, in the variable list passed as mapping context, the
 * variable whose name matches the DTO. The new premise is bound to that variable, and the mapper
 * then sets the remaining fields.
 */
package org.welnoren.mapping.v1.data.fusion.operator.fis.rule_base.premisse;

import com.google.common.base.Optional;

import java.util.List;
import java.util.NoSuchElementException;

import org.welnoren.dto.v1.data.fusion.operator.fis.rule_base.premisse.PremisseDto;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.premisse.Premisse;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.rule_base.premisse.PremisseModel;
import org.welnoren.model2.algorithm.data.fusion.variable.Variable;
import org.welnoren.model2.algorithm.data.fusion.variable.VariableUtils;
import org.mapstruct.Context;
import org.mapstruct.ObjectFactory;
import org.util.object.NamedUtils;

public class PremisseFactory {

    @ObjectFactory
    public Premisse createPremisse(PremisseDto premisseDto, @Context List<Variable> variables) {
        // The DTO name must match a variable. For example, name "speed" with variables [speed,
        // load] yields a premise on the "speed" variable.
        Optional<Variable> variable = VariableUtils.tryFindVariableNamed(variables, premisseDto.getName());
        if (variable.isPresent()) {
            return new PremisseModel(variable.get());
        } else {
            // An unknown name aborts the mapping, and the message lists every available variable
            // name to help locate the mismatch.
            throw new NoSuchElementException(String.format("Variable '%s' not found in %s", premisseDto.getName(), NamedUtils.toNames(variables)));
        }
    }
}
