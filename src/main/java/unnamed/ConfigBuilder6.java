/*
 * Collects changes to a ConfigUpdate: the stored Config3, a toggle setting, and request options.
 * Each mutator copies the instance first with copyOnWrite and then writes one field. getConfig
 * reads the options without copying, because it changes nothing.
 */
package unnamed;

/**
 * Builder of a {@link ConfigUpdate}; each {@link Configurer} applies its change to one. Every
 * mutator calls copyOnWrite before changing the instance.
 */
public final class ConfigBuilder6 extends AbstractBuilder<ConfigUpdate, ConfigBuilder6> {
    ConfigBuilder6() {
        super(ConfigUpdate.DEFAULT_INSTANCE);
    }

    /** The request options set so far (their default instance when none are). */
    public final OptionsMessage getConfig() {
        // Reads the current instance directly; no copyOnWrite is needed because nothing is
        // written.
        return ((ConfigUpdate) this.instance).getOptions();
    }

    public final ConfigBuilder6 withConfig(Config3 config) {
        // The copy comes first, so the write never touches an instance that a finished build may
        // already share.
        copyOnWrite();
        ((ConfigUpdate) this.instance).setStoredConfig(config);
        return this;
    }

    /**
     * The value is passed on as given.
     */
    public final ConfigBuilder6 setToggleSetting(ToggleSetting value) {
        copyOnWrite();
        ((ConfigUpdate) this.instance).setToggleSetting(value);
        return this;
    }

    /** The options are built at this moment, so later changes to the builder do not reach them. */
    public final ConfigBuilder6 setOptions(OptionsBuilder builderForValue) {
        copyOnWrite();
        ((ConfigUpdate) this.instance).setOptions((OptionsMessage) builderForValue.build());
        return this;
    }
}
