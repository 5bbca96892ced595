package unnamed;

/**
 * Builder of {@link SettingsMessage}. It also serves {@link MediaSettings}, which takes only the
 * config of the settings being built: none unless one was set.
 */
public final class Builder extends AbstractBuilder<SettingsMessage, Builder> {
    private Config config = Config.empty();

    Builder() {
        super(SettingsMessage.DEFAULT_INSTANCE);
    }

    /** The argument only marks this constructor as the message's own. */
    Builder(byte[] unused) {
        super(SettingsMessage.DEFAULT_INSTANCE);
    }

    /** The config of the settings being built; empty unless one was set. */
    final Config getConfig() {
        return config;
    }

    /** Sets the config of the settings being built. */
    final Builder setConfig(Config config) {
        this.config = config == null ? Config.empty() : config;
        return this;
    }
}
