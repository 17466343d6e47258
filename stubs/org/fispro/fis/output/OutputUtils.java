// Stand-in for FisPro's Java library (org.fispro), which no registry serves: only what this project calls.
package org.fispro.fis.output;

import com.google.common.base.Optional;
import com.google.common.collect.Iterables;

import java.util.List;

public class OutputUtils {

    public static Optional<Output> tryFindOutputNamed(List<Output> outputs, String name) {
        return Iterables.tryFind(outputs, output -> output.getName().equals(name));
    }

}
