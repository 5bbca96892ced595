/*
 * Immutable value holding one permission name; the constructor stores the string without checking
 * it, null included.
 */
package unnamed;

/** A permission the user granted, by its name (for example {@code android.permission.CAMERA}). */
public final class Permission {
    private final String name;

    public Permission(String name) {
        this.name = name;
    }

    /** The permission's name. */
    public String getName() {
        return name;
    }
}
