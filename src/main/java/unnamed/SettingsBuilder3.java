/*
 * Builder over a settings message seeded from its default instance. setSettings makes the message
 * mutable before applying an entry, then returns the builder for chaining.
 */
package unnamed;

public final class SettingsBuilder3 extends AbstractBuilder implements StateProvider2 {
    SettingsBuilder3(byte[] bArr) {
        super(SettingsMessage.DEFAULT_INSTANCE);
    }

    public final SettingsBuilder3 setSettings(SettingsEntry entry) {
        ensureMutable();
        ((SettingsMessage) this.message).applySettings(entry);
        return this;
    }

    private SettingsBuilder3() {
        super(null);
        throw null;
    }
}
