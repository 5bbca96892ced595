/*
 * Holds one AppComponent2 and returns it. The extra constructor argument plays no part in the
 * result.
 */
package unnamed;

/**
 * Gives the consent form loader access to the app component it belongs to.
 */
final class ComponentHandle {
    private final AppComponent2 component;

    /** The second argument only marks the constructor the providers call. */
    ComponentHandle(AppComponent2 component, Object unused) {
        this.component = component;
    }

    AppComponent2 getComponent() {
        return component;
    }
}
