/*
 * Lists three key statuses and names ENABLED as the default for new entries.
 */
package unnamed;

/** The status of a key in a keyset; only enabled keys are used to build primitives. */
public enum KeyStatus {
    ENABLED,
    DISABLED,
    DESTROYED;

    /** The status a new keyset entry gets. */
    public static final KeyStatus DEFAULT = ENABLED;
}
