/*
 * Static helpers that build short labels for objects from the class name and the identity hash,
 * for use in string forms.
 */
package unnamed;

/** Short names of objects for their string forms. */
final class ObjectNames {

    private ObjectNames() {
    }

    /** The simple name of the object's class; for anonymous classes the full name after its package. */
    static String simpleClassName(Object object) {
        Class<?> cls = object.getClass();
        String name = cls.getSimpleName();
        // getSimpleName is empty for anonymous classes. In that case the binary name is cut after
        // its last dot, so a.b.Outer$1 becomes Outer$1.
        if (name.isEmpty()) {
            name = cls.getName();
            int dot = name.lastIndexOf('.');
            if (dot >= 0) {
                name = name.substring(dot + 1);
            }
        }
        return name;
    }

    /** The identity hash code of the object in hexadecimal. */
    static String hexAddress(Object object) {
        // Uses the identity hash rather than hashCode, so a class that overrides hashCode still
        // gets a per-object label.
        return Integer.toHexString(System.identityHashCode(object));
    }
}
