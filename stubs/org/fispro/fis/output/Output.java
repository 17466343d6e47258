// Stand-in for FisPro's Java library (org.fispro), which no registry serves: only what this project calls.
package org.fispro.fis.output;

import lombok.Data;

@Data
public class Output {

    private final String name;

}
