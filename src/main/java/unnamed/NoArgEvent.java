/*
 * Singleton event whose accept ignores its listener, so dispatching it has no effect.
 */
package unnamed;

/**
 * A player event without a value (the first frame was rendered). The listeners here have no
 * callback for it, so giving it to them does nothing.
 */
final class NoArgEvent implements Callback3 {
    static final NoArgEvent INSTANCE = new NoArgEvent();

    private NoArgEvent() {}

    @Override
    public void accept(Object listener) {}
}
