/*
 * Static guards that stop on a null or unset value, each throwing with a message suited to where
 * the value came from.
 */
package unnamed;

public final class NullChecks {
    /** Returns obj, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    public static Object checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
        return obj;
    }

    /**
     * Used for values handed back from a provider method; non-null objects pass through unchanged.
     */
    public static Object checkReturnNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return obj;
    }

    public static void checkSet(Object obj, Class cls) {
        if (obj == null) {
            // String.valueOf keeps this from failing when getCanonicalName returns null, as for an
            // anonymous class, giving "null must be set".
            throw new IllegalStateException(String.valueOf(cls.getCanonicalName()).concat(" must be set"));
        }
    }

    /** Throws NullPointerException naming the parameter when obj is null. */
    public static void checkNotNullParameter(Object obj, String paramName) {
        if (obj == null) {
            throw new NullPointerException("Parameter specified as non-null is null: ".concat(paramName));
        }
    }
}
