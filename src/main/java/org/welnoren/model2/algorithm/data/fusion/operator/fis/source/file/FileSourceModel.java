/*
 * File source with a file and an output. accept sends a FisSourceVisitor to visit(FileSource) and
 * other visitors to the generic visit.
 */
package org.welnoren.model2.algorithm.data.fusion.operator.fis.source.file;

import java.io.File;

import lombok.Data;

import net.sf.jga.fn.Visitor;

import org.fispro.fis.output.Output;
import org.welnoren.model2.algorithm.data.fusion.operator.fis.source.FisSourceVisitor;

@Data
public class FileSourceModel implements FileSource {

    private File file;

    /**
     * A FisPro Output, where the DTO keeps only a name.
     */
    private Output output;

    @Override
    public void accept(Visitor visitor) {
        if (visitor instanceof FisSourceVisitor) {
            ((FisSourceVisitor) visitor).visit(this);
        } else {
            visitor.visit(this);
        }
    }

}
