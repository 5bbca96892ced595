package unnamed;

/**
 * The store of signal sessions that the component builds from the context, clock, key and config,
 * and that the in-process signal service ({@link ServiceContext2}) is given.
 */
public interface SessionStore {
}
