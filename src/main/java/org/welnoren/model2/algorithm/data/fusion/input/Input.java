/*
 * A variable tied to one data attribute, holding an Mf from FisPro alongside it; both are
 * replaceable through setters.
 */
package org.welnoren.model2.algorithm.data.fusion.input;

import org.fispro.fis.mf.Mf;
import org.welnoren.model2.algorithm.data.fusion.variable.Variable;
import org.welnoren.model2.attribute.Attribute;

public interface Input extends Variable {

    Attribute getAttribute();

    void setAttribute(Attribute attribute);

    Mf getMf();

    void setMf(Mf mf);

}
