/*
 * Factory that, on each get, reads the AdFormat from the wrapped source and passes it through
 * NullChecks.checkReturnNotNull before returning it.
 */
package unnamed;

public final class ConfigValueProvider implements Factory {

    private final ConfigSource3 source;

    private ConfigValueProvider(ConfigSource3 source) {
        this.source = source;
    }

    public static ConfigValueProvider create(ConfigSource3 source) {
        return new ConfigValueProvider(source);
    }

    @Override
    public final Object get() {
        AdFormat result = source.getAdFormat();
        NullChecks.checkReturnNotNull(result);
        return result;
    }
}
