/*
 * Each setter runs copyOnWrite, then the matching mutator on the inherited instance field, then
 * returns this for chaining. Without copyOnWrite, a setter would alter a message already returned
 * to a caller.
 */
package unnamed;

/**
 * Builder of ConsentMessage: each setter copies the message being built first when it has been handed out.
 */
public final class ConsentMessageBuilder extends AbstractBuilder<ConsentMessage, ConsentMessageBuilder> implements StateProvider2 {

    ConsentMessageBuilder(byte[] unused) {
        super(ConsentMessage.DEFAULT_INSTANCE);
    }

    public final ConsentMessageBuilder setValue(StateInfo stateInfo) {
        copyOnWrite();
        instance.setValueFromBuilder(stateInfo);
        return this;
    }

    /**
     * clear() resets only the value field and leaves the config; clearConfig is the one that
     * resets the config.
     */
    public final ConsentMessageBuilder clear() {
        copyOnWrite();
        instance.clearValueFromBuilder();
        return this;
    }

    public final ConsentMessageBuilder mergeConfig(SettingsProto2 settingsProto2) {
        copyOnWrite();
        instance.mergeConfigFromBuilder(settingsProto2);
        return this;
    }

    public final ConsentMessageBuilder setConfig(SettingsProto2 settingsProto2) {
        copyOnWrite();
        instance.setConfigFromBuilder(settingsProto2);
        return this;
    }

    public final ConsentMessageBuilder clearConfig() {
        copyOnWrite();
        instance.clearConfigFromBuilder();
        return this;
    }
}
