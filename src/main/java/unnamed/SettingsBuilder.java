/*
 * Chainable builder over a KeysetProto that starts from its DEFAULT_INSTANCE. After copyOnWrite,
 * setOptions stores its argument as the fallback and setSettings stores its argument as the
 * primary.
 */
package unnamed;

public final class SettingsBuilder
        extends AbstractBuilder
        implements StateProvider2 {
    private SettingsBuilder() {
        super(null);
        throw null;
    }

    public final SettingsBuilder setOptions(ProtoMessage8 options) {
        copyOnWrite();
        ((KeysetProto) instance).setFallback(options);
        return this;
    }

    public final SettingsBuilder setSettings(ConfigMessage4 settings) {
        copyOnWrite();
        ((KeysetProto) instance).setPrimary(settings);
        return this;
    }

    SettingsBuilder(byte[] bytes) {
        super(KeysetProto.DEFAULT_INSTANCE);
    }
}
