/*
 * An immutable pair of an ID string and its scope code, both set once through the constructor.
 */
package unnamed;

/**
 * An app set ID: an ID shared by the apps of one developer on a device (scope 2) or, when that
 * can't be had, by this app alone (scope 1).
 */
public final class AppSetIdInfo {
    /** The ID is this app's own. */
    public static final int SCOPE_APP = 1;
    /** The ID is shared by the apps of the developer. */
    public static final int SCOPE_DEVELOPER = 2;

    private final String id;
    private final int scope;

    /**
     * The scope is stored without checking that it is one of the two constants, so getScope
     * returns whatever the caller passed.
     */
    public AppSetIdInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    /** The ID. */
    public String getId() {
        return id;
    }

    /** Whom the ID is shared by: {@link #SCOPE_APP} or {@link #SCOPE_DEVELOPER}. */
    public int getScope() {
        return scope;
    }
}
