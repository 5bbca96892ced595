package unnamed;

/** Creates the monitoring loggers of keyset primitives ({@link MutableRegistry} holds the current one). */
public interface MacRegistry {
    /** A logger for operation {@code api} of the {@code primitive} built from the keyset. */
    Mac2 create(KeySet keyset, ConfigMap annotations, String primitive, String api);
}
