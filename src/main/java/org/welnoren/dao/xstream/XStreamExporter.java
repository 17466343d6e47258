package org.welnoren.dao.xstream;

import com.thoughtworks.xstream.XStream;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import lombok.SneakyThrows;

/**
 * Writes an object's body with XStream, in one encoding, into a stream the caller owns.
 */
public class XStreamExporter {

    /**
     * Each instance has its own XStream, and the factory method makes a new instance on every
     * call.
     */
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
     * In UTF-16 the body follows the declaration's byte-order mark big-endian, with no mark of
     * its own. A character the encoding cannot hold throws, rather than being written as '?'.
     */
    @SneakyThrows
    public <F> void exportTo(F from, OutputStream outputStream) {
        // An unknown or null encoding name throws here, before anything is written.
        Charset charset = Charset.forName(encoding);
        Writer writer = new OutputStreamWriter(outputStream,
            (charset.equals(StandardCharsets.UTF_16) ? StandardCharsets.UTF_16BE : charset).newEncoder());
        xstream.toXML(from, writer);
        writer.flush();
    }

}
