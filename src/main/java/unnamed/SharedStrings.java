/*
 * Constant holder; the private constructor keeps it from being instantiated.
 */
package unnamed;

/**
 * Names shared by the SSA subtitle parsers.
 */
final class SharedStrings {
    /** The name of the style a dialogue line without its own style uses. */
    static final String DEFAULT = "Default";

    private SharedStrings() {
    }
}
