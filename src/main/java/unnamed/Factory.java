package unnamed;

/**
 * A {@link Provider2} that builds its instance from the providers it was created with, usually
 * a new instance on every get().
 *
 * @param <T> the type built; most users take the raw type
 */
public interface Factory<T> extends Provider2<T> {
}
