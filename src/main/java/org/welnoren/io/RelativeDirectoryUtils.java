/*
 * Converts files between forms relative to and joined with the working directory, read fresh on
 * each call.
 */
package org.welnoren.io;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Paths relative to the working directory, and back.
 */
public class RelativeDirectoryUtils {

    public static File getRelativeDirectoryFile(File file) {
        Path directory = getDirectory();
        // With working directory /w, "a/../b.fis" gives "b.fis", and absolute /x/y.fis gives
        // "../x/y.fis".
        return directory.relativize(directory.resolve(file.toPath()).normalize()).toFile();
    }

    public static File getConcatDirectoryFile(File file) {
        // A relative file is joined to the working directory; an absolute one is only normalized.
        return getDirectory().resolve(file.toPath()).normalize().toFile();
    }

    private static Path getDirectory() {
        return Paths.get(System.getProperty("user.dir")).toAbsolutePath();
    }

}
