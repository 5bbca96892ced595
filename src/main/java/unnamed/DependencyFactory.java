/*
 * Narrows Provider2 by redeclaring get() as its only method, without adding any new ones.
 */
package unnamed;

/**
 * A Provider2 that builds its value from the providers it was created with.
 */
public interface DependencyFactory extends Provider2 {
    @Override
    Object get();
}
