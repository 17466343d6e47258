// Stand-in for FisPro's Java library (org.fispro), which no registry serves: only what this project calls.
package org.fispro.fis.caching;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.fispro.fis.Fis;
import org.fispro.fis.output.Output;

/**
 * Reads each .fis file once, then keeps what it read.
 */
public class FisCache {

    private final Map<File, Fis> fisByFile = new HashMap<>();

    public Fis get(File file) throws IOException {
        Fis fis = fisByFile.get(file);
        if (fis == null) {
            fis = read(file);
            fisByFile.put(file, fis);
        }
        return fis;
    }

    /**
     * A .fis file is INI-like: sections such as [System], [Input1], [Output1], [Rules], each with
     * key=value lines; an output's name is the Name='...' line of its [OutputN] section.
     */
    private static Fis read(File file) throws IOException {
        List<Output> outputs = new ArrayList<>();
        String section = "";
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.ISO_8859_1)) {
            line = line.trim();
            if (line.startsWith("[") && line.endsWith("]")) {
                section = line.substring(1, line.length() - 1);
            } else if (section.startsWith("Output") && line.startsWith("Name=")) {
                outputs.add(new Output(line.substring("Name=".length()).replace("'", "")));
            }
        }
        return new Fis(outputs);
    }

}
