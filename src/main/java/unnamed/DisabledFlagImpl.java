/*
 * Holds one boolean set at construction and reports it as the flag's state, whatever that value
 * is.
 */
package unnamed;

/** A {@link Flag} fixed at the value it was built with. */
final class DisabledFlagImpl implements Flag {
    private final boolean enabled;

    DisabledFlagImpl(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }
}
