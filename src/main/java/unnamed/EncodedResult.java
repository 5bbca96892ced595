/*
 * An immutable holder: the three final fields are set once by the package-private constructor and
 * are read directly.
 */
package unnamed;

/** An encoded value, the encoding's version and an optional error message. */
public final class EncodedResult {
    public final String encoded;
    public final int version;
    public final String error;

    EncodedResult(String encoded, int version, String error) {
        this.encoded = encoded;
        this.version = version;
        this.error = error;
    }
}
