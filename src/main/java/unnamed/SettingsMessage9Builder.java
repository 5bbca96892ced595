/*
 * A builder with no setters of its own; it only wraps an instance started from
 * SettingsMessage9.DEFAULT_INSTANCE.
 */
package unnamed;

/**
 * Builder of SettingsMessage9: each setter copies the message being built first when it has been handed out.
 */
public final class SettingsMessage9Builder extends AbstractBuilder<SettingsMessage9, SettingsMessage9Builder> implements StateProvider2 {

    SettingsMessage9Builder(byte[] unused) {
        super(SettingsMessage9.DEFAULT_INSTANCE);
    }
}
