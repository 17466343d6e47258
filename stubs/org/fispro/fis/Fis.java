// Stand-in for FisPro's Java library (org.fispro), which no registry serves: only what this project calls.
package org.fispro.fis;

import java.util.List;

import lombok.Data;

import org.fispro.fis.output.Output;

/**
 * A fuzzy inference system read from a .fis file, reduced to its outputs.
 */
@Data
public class Fis {

    private final List<Output> outputs;

}
