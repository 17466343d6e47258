/*
 * Rewrites File values at the XML boundary through RelativeDirectoryUtils:
 * getRelativeDirectoryFile is applied before writing, and getConcatDirectoryFile after reading.
 */
package org.welnoren.dto.adapters;

import java.io.File;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.welnoren.io.RelativeDirectoryUtils;

public class RelativeFileXmlAdapter extends XmlAdapter<File, File> {

    @Override
    public File marshal(File file) throws Exception {
        return RelativeDirectoryUtils.getRelativeDirectoryFile(file);
    }

    @Override
    public File unmarshal(File file) throws Exception {
        return RelativeDirectoryUtils.getConcatDirectoryFile(file);
    }

}
