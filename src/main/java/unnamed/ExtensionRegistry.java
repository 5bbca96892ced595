/*
 * Serves one shared, empty registry; both static accessors return the same EMPTY object, so
 * callers may compare results by identity.
 */
package unnamed;

/**
 * The extensions a parser may resolve while reading a message. Messages here declare no
 * extensions, so the shared registries hold none and parsing with them skips every extension field.
 */
public class ExtensionRegistry {

    private static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    protected ExtensionRegistry() {
    }

    /** The shared registry that holds no extensions. */
    public static ExtensionRegistry getEmptyRegistry() {
        return EMPTY;
    }

    /** The registry of generated extensions; as none are generated, the empty one. */
    public static ExtensionRegistry OooO00o() {
        // The very same object that getEmptyRegistry returns.
        return EMPTY;
    }
}
