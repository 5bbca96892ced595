/*
 * A fixed Locale.US keeps results independent of the device; under a Turkish default locale, "I"
 * would otherwise lower-case to a dotless i.
 */
package unnamed;

import java.util.Locale;

/** Case conversion of subtitle format keys that does not depend on the device locale. */
final class TextCase {

    private TextCase() {
    }

    /** The string in lower case (US rules); null stays null. */
    static String toLowerCase(String text) {
        return text == null ? null : text.toLowerCase(Locale.US);
    }
}
