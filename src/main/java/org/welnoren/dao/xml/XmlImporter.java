package org.welnoren.dao.xml;

import java.io.File;

/**
 * Reads an XML file back as an object of type T.
 */
public interface XmlImporter<T> {

    /**
     * Returns the single object the file holds, typed as T.
     */
    T importFrom(File file);

}
