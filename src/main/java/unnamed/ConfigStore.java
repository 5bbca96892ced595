package unnamed;

/** Stored configuration handed, with an executor, to the listeners of the component graph. */
public final class ConfigStore {
}
