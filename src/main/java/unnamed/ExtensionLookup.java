/*
 * Gives ExtensionRegistry a second name with its own shared EMPTY, a different object from
 * getEmptyRegistry's; the protected constructor leaves room for subclasses.
 */
package unnamed;

/**
 * The {@link ExtensionRegistry} under the name some messages and builders use for it. Messages
 * here declare no extensions, so it holds none.
 */
public class ExtensionLookup extends ExtensionRegistry {

    /** The shared lookup that holds no extensions. */
    public static final ExtensionLookup EMPTY = new ExtensionLookup();

    /** Read by callers that want this class initialized before they go on; always 0. */
    static int initFlag;

    protected ExtensionLookup() {
    }
}
