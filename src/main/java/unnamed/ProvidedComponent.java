/*
 * Immutable holder of a name, a dependency and a request snapshot, all fixed in the constructor;
 * there are no getters or other methods.
 */
package unnamed;

/** What {@link ProvidedComponentFactory} builds: a name, the dependency it was built with, and the request snapshot. */
public final class ProvidedComponent {
    private final String name;
    private final ComponentDependency dependency;
    private final AdRequestSnapshot options;

    public ProvidedComponent(String name, ComponentDependency dependency, AdRequestSnapshot options) {
        this.name = name;
        this.dependency = dependency;
        this.options = options;
    }
}
