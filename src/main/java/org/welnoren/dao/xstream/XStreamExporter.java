package org.welnoren.dao.xstream;

import com.thoughtworks.xstream.XStream;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

import lombok.SneakyThrows;

/**
 * Writes an object's body with XStream, in one encoding, into a stream the caller owns.
 */
public class XStreamExporter {

    private final XStream xstream = new XStream();

    private final String encoding;

    public XStreamExporter(String encoding) {
        this.encoding = encoding;
    }

    public static XStreamExporter getXStreamExporterInstance(String encoding) {
        return new XStreamExporter(encoding);
    }

    public String getEncoding() {
        return encoding;
    }

    /**
     * Flushes, but does not close, the stream: the caller wrote the declaration and closes it.
     */
    @SneakyThrows
    public <F> void exportTo(F from, OutputStream outputStream) {
        Writer writer = new OutputStreamWriter(outputStream, encoding);
        xstream.toXML(from, writer);
        writer.flush();
    }

}
