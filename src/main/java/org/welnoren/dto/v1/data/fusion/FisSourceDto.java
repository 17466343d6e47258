/*
 * Abstract base type for FIS sources with no fields, bound to the fis_source XML type and element.
 */
package org.welnoren.dto.v1.data.fusion;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;

import net.sf.jga.fn.Visitable;

@XmlType(name = "fis_source")
@XmlRootElement(name = "fis_source")
@Data
public abstract class FisSourceDto implements Visitable {

}
