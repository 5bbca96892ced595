/*
 * Runs the owner's scope callback whenever a listener is added, without keeping the listener, and
 * reports version 4.
 */
package unnamed;

final class ScopeListener implements ResultHandler {
    final ScopeOwner owner;

    ScopeListener(ScopeOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void addListener(HandlerListener listener) {
        ScopeOwner.getScopeCallback(owner).invoke();
    }

    @Override
    public final int getVersion() {
        return 4;
    }
}
