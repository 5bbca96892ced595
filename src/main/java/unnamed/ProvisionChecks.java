/*
 * One static check with no instances: checkNotNull hands the value to NullChecks and returns it
 * unchanged, keeping its type for the caller.
 */
package unnamed;

/** The check that a provider method returned a value ({@link NullChecks#checkReturnNotNull}), typed. */
public final class ProvisionChecks {

    private ProvisionChecks() {
    }

    /**
     * @return {@code value}
     * @throws NullPointerException if a provider method returned null
     */
    public static <T> T checkNotNull(T value) {
        NullChecks.checkReturnNotNull(value);
        return value;
    }
}
