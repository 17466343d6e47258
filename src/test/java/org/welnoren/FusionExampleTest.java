/*
 * Starts the example program in its own JVM twice and checks its exit codes and printed text. The
 * first run offers attributes that cover the sample document; the second leaves one out. run
 * builds the classpath from target/classes plus the text the build wrote to target/classpath.txt,
 * so the build must have run first. Standard error is merged into standard output, so one stream
 * holds all the messages.
 */
package org.welnoren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Runs the example as the README does, after the build has written target/classpath.txt.
 */
class FusionExampleTest {

    @Test
    void runsOnTheSampleAndNamesAMissingAttribute() throws Exception {
        Process sample = run("temp", "hum", "wind");
        String output = new String(sample.getInputStream().readAllBytes());
        // The output is read to its end before waitFor, so the child cannot block on a full pipe.
        // Passing the output as the assertion message shows it if the check fails.
        assertEquals(0, sample.waitFor(), output);
        assertTrue(output.contains("input humidity: attribute hum"), output);
        assertTrue(output.contains("aggregate owa_comfort: owa [0.5, 0.3, 0.2] of [temperature, humidity, wind]"), output);
        assertTrue(output.contains("<welnoren_v1:fusion"), output);
        assertTrue(output.contains("came back equal: true"), output);

        // Without hum, input h's attribute cannot be found. The program must then exit with 1 and
        // name the attribute.
        Process missing = run("temp", "wind");
        String message = new String(missing.getInputStream().readAllBytes());
        assertEquals(1, missing.waitFor(), message);
        assertTrue(message.contains("Attribute 'hum' not found"), message);
    }

    private static Process run(String... attributes) throws Exception {
        // The java launcher runs the source file directly, with the current JVM's java.home; the
        // document path is the first program argument.
        List<String> command = new ArrayList<>(Arrays.asList(
            Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
            "target/classes" + File.pathSeparator + Files.readString(Paths.get("target/classpath.txt")).trim(),
            "example/FusionExample.java", "example/fusion.xml"));
        // The attribute names follow the document path as further arguments.
        command.addAll(Arrays.asList(attributes));
        return new ProcessBuilder(command).redirectErrorStream(true).start();
    }

}
