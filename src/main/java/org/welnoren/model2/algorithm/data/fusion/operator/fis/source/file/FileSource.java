package org.welnoren.model2.algorithm.data.fusion.operator.fis.source.file;

import java.io.File;

import org.fispro.fis.output.Output;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.source.FisSource;

/**
 * One output of a FIS read from a .fis file.
 */
public interface FileSource extends FisSource {

    File getFile();

    void setFile(File file);

    /**
     * FisPro's Output from the file's FIS, whereas FileSourceDto holds only a name.
     */
    Output getOutput();

    void setOutput(Output output);

}
