/*
 * Base class that gives subclasses a DatabaseLoader and reports whether its AdRequest is active.
 */
package unnamed;

public class StateHolder {
    protected final DatabaseLoader component;
    private final AdRequest state;

    StateHolder(DatabaseLoader component, AdRequest state) {
        this.component = component;
        this.state = state;
    }

    protected final boolean isActive() {
        return state.isActive();
    }
}
