/*
 * Carries one flag to a listener: accept casts its argument to PlayerEventListener and reports the
 * value as a skip-silence change.
 */
package unnamed;

/** A player event carrying a flag; given a {@link PlayerEventListener}, tells it the new value. */
final class BooleanEvent implements Callback3 {
    private final boolean value;

    BooleanEvent(boolean value) {
        this.value = value;
    }

    @Override
    public void accept(Object listener) {
        ((PlayerEventListener) listener).onSkipSilenceChanged(value);
    }
}
