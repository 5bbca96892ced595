package unnamed;

/** A dependency that a {@link ProvidedComponentFactory} takes from its provider and hands to the component it builds. */
public interface ComponentDependency {
}
