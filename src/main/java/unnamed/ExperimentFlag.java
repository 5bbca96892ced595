/*
 * Creates typed flags and registers each one with the shared serializer from its constructor, so a
 * flag is known to the store as soon as it exists. Boolean factories box the default to Boolean
 * and long factories to Long; all of them pass source 1.
 */
package unnamed;

/**
 * A flag of the flag store whose value has the type of its default (Boolean, Long or String),
 * registered with the store when made. The factories differ only in the type of the default.
 */
public final class ExperimentFlag extends Flags.Entry {

    /**
     * @param key the flag's key
     * @param defaultValue the value when none is stored
     * @param source where the flag's value comes from; not kept
     */
    public ExperimentFlag(String key, Object defaultValue, int source) {
        super(key, defaultValue);
        // Runs on every construction, so each factory call registers a new flag; nothing here
        // checks whether the key was registered before.
        ComponentRegistry2.getSerializer().register(this);
    }

    public static ExperimentFlag create(String key, boolean defaultValue) {
        return new ExperimentFlag(key, defaultValue, 1);
    }

    public static ExperimentFlag of(String key, boolean defaultValue) {
        return create(key, defaultValue);
    }

    public static ExperimentFlag ofBoolean(String key, boolean defaultValue) {
        return create(key, defaultValue);
    }

    /**
     * Overloads are picked by argument type: of("k", true) gets the boolean version, while of("k",
     * 5) widens the int to long and gets this one.
     */
    public static ExperimentFlag of(String key, long defaultValue) {
        return new ExperimentFlag(key, defaultValue, 1);
    }

    public static ExperimentFlag ofLong(String key, long defaultValue) {
        return of(key, defaultValue);
    }

    public static ExperimentFlag longFlag(String key, long defaultValue) {
        return of(key, defaultValue);
    }

    public static ExperimentFlag defineLong(String key, long defaultValue) {
        return of(key, defaultValue);
    }

    public static ExperimentFlag define(String key, long defaultValue) {
        return of(key, defaultValue);
    }
}
