/*
 * Tells the JAXB reference implementation which prefix to use for each namespace. The two known
 * namespaces get a prefix equal to their own URI.
 */
package org.welnoren.dto;

import com.google.common.collect.Maps;
import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

import java.util.Map;

public class WelnoRenDtoNamespacePrefixMapper extends NamespacePrefixMapper {

    private final Map<String, String> namespaces = Maps.newHashMap();

    public WelnoRenDtoNamespacePrefixMapper() {
        namespaces.put("fispro_v1", "fispro_v1");
        namespaces.put("welnoren_v1", "welnoren_v1");
    }

    @Override
    public String getPreferredPrefix(String namespaceUri, String suggestion,
        boolean requirePrefix) {
        // An unknown URI falls back to JAXB's own suggestion, and requirePrefix is not consulted.
        return namespaces.getOrDefault(namespaceUri, suggestion);
    }

}
