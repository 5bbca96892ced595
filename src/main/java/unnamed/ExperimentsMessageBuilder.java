/*
 * Edits an ExperimentsMessage that starts from its default instance; every setter returns this, so
 * calls chain.
 */
package unnamed;

/**
 * Builder of ExperimentsMessage: each setter copies the message being built first when it has been handed out.
 */
public final class ExperimentsMessageBuilder extends AbstractBuilder<ExperimentsMessage, ExperimentsMessageBuilder> implements StateProvider2 {

    ExperimentsMessageBuilder(byte[] unused) {
        super(ExperimentsMessage.DEFAULT_INSTANCE);
    }

    public final ExperimentsMessageBuilder addEntries(SettingsMessage2 settingsMessage2) {
        // Must come before the change, so a message already handed out is never altered by later
        // setters.
        copyOnWrite();
        instance.addEntries(settingsMessage2);
        return this;
    }

    public final ExperimentsMessageBuilder setSettings(SettingsData settings) {
        copyOnWrite();
        instance.setSettings(settings);
        return this;
    }
}
