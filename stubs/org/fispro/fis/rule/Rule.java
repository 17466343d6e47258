// Stand-in for FisPro's Java library (org.fispro), which no registry serves: only what this project calls.
package org.fispro.fis.rule;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The label of each input in the premise (0 for any), and the conclusion value.
 */
@Data
@AllArgsConstructor
public class Rule {

    private List<Integer> premises;

    private double conclusion;

}
