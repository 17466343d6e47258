// Stand-in for FisPro's Java library (org.fispro), which no registry serves: only what this project calls.
package org.fispro.dto.v1.fis.mf;

import javax.xml.bind.annotation.XmlType;

import lombok.Data;

/**
 * A membership function; each concrete shape is a root element of its own.
 */
@XmlType(name = "mf")
@Data
public abstract class MfDto {

}
