/*
 * Holds constants only; their declaration order fixes their ordinal values.
 */
package unnamed;

/** Which version a {@link VersionedDeprecation} names: of the language, the compiler or the API. */
public enum VersionKind {
    LANGUAGE_VERSION,
    COMPILER_VERSION,
    API_VERSION,
}
