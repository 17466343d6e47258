package org.welnoren.dao.xml;

import java.io.File;

/**
 * Writes any object as an XML file.
 */
public interface XmlExporter {

    <F> void exportTo(F from, File file);

}
