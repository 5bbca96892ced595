package unnamed;

/**
 * Holds the custom click listener of a native ad once the app set one; null until then.
 */
public final class ClickHandlerHolder {
    @Nullable4
    private CustomClickRegistration listener;

    public final synchronized void set(@Nullable4 CustomClickRegistration listener) {
        this.listener = listener;
    }

    @Nullable4
    public final synchronized CustomClickRegistration get() {
        return listener;
    }
}
