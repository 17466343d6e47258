/*
 * Writes an object to an XML file in two passes over one stream: a StAX writer puts the XML
 * declaration at the top, using the wrapped XStream exporter's encoding, and the XStream exporter
 * then writes the object after it.
 */
package org.welnoren.dao.xstream.xml;

import java.io.File;
import java.io.FileOutputStream;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamWriter;

import lombok.Cleanup;
import lombok.SneakyThrows;

import org.welnoren.dao.xml.XmlExporter;
import org.welnoren.dao.xstream.XStreamExporter;

public class XStreamXmlExporter implements XmlExporter {

    private final XStreamExporter xstreamExporter;

    @SneakyThrows
    @Override
    public <F> void exportTo(F from, File file) {
        // Lombok closes the stream when the method returns or throws, and @SneakyThrows lets
        // checked I/O and StAX exceptions pass without being declared.
        @Cleanup FileOutputStream fileOutputStream = new FileOutputStream(file);
        XMLStreamWriter xmlStreamWriter = XMLOutputFactory.newFactory().
            createXMLStreamWriter(fileOutputStream, xstreamExporter.getEncoding());
        xmlStreamWriter.writeStartDocument(xstreamExporter.getEncoding(), "1.0");
        xmlStreamWriter.writeCharacters("\n");
        // Pushes the declaration and newline into the file before XStream writes to the same
        // stream, so they stay first.
        xmlStreamWriter.flush();
        xstreamExporter.exportTo(from, fileOutputStream);
    }

    public static XStreamXmlExporter getXStreamXmlExporterInstance() {
        return XStreamXmlExporter.getXStreamXmlExporterInstance("UTF-8");
    }

    public static XStreamXmlExporter getXStreamXmlExporterInstance(String encoding) {
        return new XStreamXmlExporter(XStreamExporter.getXStreamExporterInstance(encoding));
    }

    public XStreamXmlExporter(XStreamExporter xstreamExporter) {
        this.xstreamExporter = xstreamExporter;
    }
    
}
