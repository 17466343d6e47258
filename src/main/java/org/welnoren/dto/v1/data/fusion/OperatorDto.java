/*
 * Abstract base for the operators an aggregate applies, with no fields, bound to the operator XML
 * type.
 */
package org.welnoren.dto.v1.data.fusion;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;

import net.sf.jga.fn.Visitable;

@XmlType(name = "operator")
@XmlRootElement(name = "operator")
@Data
public abstract class OperatorDto implements Visitable {

}
