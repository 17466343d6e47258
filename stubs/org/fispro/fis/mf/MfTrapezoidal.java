// Stand-in for FisPro's Java library (org.fispro), which no registry serves: only what this project calls.
package org.fispro.fis.mf;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class MfTrapezoidal extends Mf {

    private double lowerLeft;

    private double upperLeft;

    private double upperRight;

    private double lowerRight;

}
