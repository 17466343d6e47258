/*
 * Reads an object of a given class from an XML file. A StAX reader over the file stream reports
 * the document's encoding, and an XStream importer built for that encoding and class then reads
 * the object from the same stream.
 */
package org.welnoren.dao.xstream.xml;

import java.io.File;
import java.io.FileInputStream;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import lombok.Cleanup;
import lombok.SneakyThrows;

import org.welnoren.dao.xml.XmlImporter;
import org.welnoren.dao.xstream.XStreamImporter;

public class XStreamXmlImporter<T> implements XmlImporter<T> {

    private final Class<T> classType;

    @SneakyThrows
    @Override
    public T importFrom(File file) {
        // Lombok closes the stream after the import returns or fails.
        @Cleanup FileInputStream fileInputStream = new FileInputStream(file);
        XMLStreamReader xmlStreamReader = XMLInputFactory.newFactory().
            createXMLStreamReader(fileInputStream);
        XStreamImporter<T> xstreamImporter = XStreamImporter.getXStreamImporterInstance(
            xmlStreamReader.getEncoding(), classType);
        return xstreamImporter.importFrom(fileInputStream);
    }

    public static <T> XStreamXmlImporter<T> getXStreamXmlImporterInstance(
        Class<T> classType) {
        return new XStreamXmlImporter<T>(classType);
    }

    public XStreamXmlImporter(Class<T> classType) {
        this.classType = classType;
    }
    
}
