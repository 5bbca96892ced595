/*
 * Builder for SettingsMessage that starts from its default instance. Each setter calls
 * ensureMutable before it writes to the wrapped message, then returns this for chaining.
 */
package unnamed;

public final class SettingsBuilder4 extends AbstractBuilder implements StateProvider2 {
    private SettingsBuilder4() {
        super(SettingsMessage.DEFAULT_INSTANCE);
    }

    public final SettingsBuilder4 setFlags(int i) {
        ensureMutable();
        ((SettingsMessage) this.instance).setFlags(i);
        return this;
    }

    public final SettingsBuilder4 setSettings(ConfigMessage5 configMessage5) {
        ensureMutable();
        ((SettingsMessage) this.instance).setSettings(configMessage5);
        return this;
    }

    SettingsBuilder4(byte[] bArr) {
        this();
    }
}
