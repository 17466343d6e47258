package org.welnoren.i18n;

import java.util.ResourceBundle;

/**
 * The library's messages, from the bundle org/welnoren/i18n/welnoren.properties.
 */
public class WelnorenLocale {

    public static String getWelnorenString(String key) {
        // A missing key throws MissingResourceException. The bundle is looked up for the default
        // locale on every call.
        return ResourceBundle.getBundle("org.welnoren.i18n.welnoren").getString(key);
    }

}
