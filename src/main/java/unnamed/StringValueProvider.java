/*
 * Factory wrapping a config source whose string is fetched again on every get call and checked for
 * null before being returned.
 */
package unnamed;

public final class StringValueProvider implements Factory {
    private final ConfigSource3 source;

    private StringValueProvider(ConfigSource3 configSource3) {
        this.source = configSource3;
    }

    public static StringValueProvider of(ConfigSource3 configSource3) {
        return new StringValueProvider(configSource3);
    }

    public final String getValue() {
        String value = this.source.getValue();
        // A null from the source is rejected by NullChecks instead of being passed on.
        NullChecks.checkReturnNotNull(value);
        return value;
    }

    @Override
    public final Object get() {
        return getValue();
    }
}
