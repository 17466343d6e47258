package org.welnoren.dao.xstream;

import com.thoughtworks.xstream.XStream;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import lombok.SneakyThrows;

/**
 * Reads with XStream, in one encoding, an object of type T from a stream the caller owns.
 */
public class XStreamImporter<T> {

    /**
     * Each instance has its own XStream, so the allowed types below are set per importer.
     */
    private final XStream xstream = new XStream();

    private final String encoding;

    private final Class<T> classType;

    /**
     * A null encoding, for a file that declared none, reads UTF-8, the XML default.
     */
    public XStreamImporter(String encoding, Class<T> classType) {
        this.encoding = encoding != null ? encoding : StandardCharsets.UTF_8.name();
        this.classType = classType;
        // XStream refuses types it was not told to allow: these documents hold the library's
        // own types, FisPro's and Guava's collections.
        xstream.allowTypesByWildcard(new String[] {
            "org.welnoren.**", "org.fispro.**", "com.google.common.collect.**"
        });
    }

    public static <T> XStreamImporter<T> getXStreamImporterInstance(String encoding,
        Class<T> classType) {
        return new XStreamImporter<T>(encoding, classType);
    }

    @SneakyThrows
    public T importFrom(InputStream inputStream) {
        // A document holding another type throws ClassCastException. An unknown encoding throws
        // UnsupportedEncodingException, unchecked through SneakyThrows. The reader is not closed.
        return classType.cast(xstream.fromXML(new InputStreamReader(inputStream, encoding)));
    }

}
