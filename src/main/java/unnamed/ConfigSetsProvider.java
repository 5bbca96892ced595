/*
 * Wraps one ConfigSets so that it can be injected through the Factory interface; getConfigSets and
 * get both return that same instance every time.
 */
package unnamed;

/** Hands out the listener sets a component was built with. */
public final class ConfigSetsProvider implements Factory {
    private final ConfigSets configSets;

    private ConfigSetsProvider(ConfigSets configSets) {
        this.configSets = configSets;
    }

    public static ConfigSetsProvider of(ConfigSets configSets) {
        return new ConfigSetsProvider(configSets);
    }

    public final ConfigSets getConfigSets() {
        return configSets;
    }

    @Override
    public final Object get() {
        // Untyped form of getConfigSets.
        return configSets;
    }
}
