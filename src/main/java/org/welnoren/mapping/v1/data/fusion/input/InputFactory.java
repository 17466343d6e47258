/*
 * Supplies MapStruct with the concrete InputModel to fill whenever an Input mapping needs a new
 * target object.
 */
package org.welnoren.mapping.v1.data.fusion.input;

import org.welnoren.model2.algorithm.data.fusion.input.Input;
import org.welnoren.model2.algorithm.data.fusion.input.InputModel;
import org.mapstruct.ObjectFactory;

public class InputFactory {
    @ObjectFactory
    public Input createInput() {
        return new InputModel();
    }
}
