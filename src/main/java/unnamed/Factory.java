package unnamed;

/**
 * A {@link Provider2} that builds its instance from the providers it was created with, usually
 * a new instance on every get().
 */
public interface Factory extends Provider2 {
}
