/*
 * Builder for VersionedMessage that passes every read and write to the message instance held by
 * AbstractBuilder, which starts as VersionedMessage.DEFAULT_INSTANCE. Each mutator calls
 * copyOnWrite() first, then changes that instance and returns this for chaining. Getters read the
 * instance without copying it.
 */
package unnamed;

public final class VersionedMessageBuilder extends
        AbstractBuilder<VersionedMessage, VersionedMessageBuilder> implements VersionedMessageOrBuilder {
    VersionedMessageBuilder() {
        super(VersionedMessage.DEFAULT_INSTANCE);
    }

    public VersionedMessageBuilder clearFlag() {
        // Each mutator calls this before the change because the held instance starts out as the
        // shared DEFAULT_INSTANCE.
        copyOnWrite();
        ((VersionedMessage) instance).clearFlag();
        return this;
    }

    /**
     * The has and get methods only read the held instance, so they reflect every change made so
     * far.
     */
    @Override
    public boolean hasValue() {
        return ((VersionedMessage) instance).hasValue();
    }

    @Override
    public VersionValue getValue() {
        return ((VersionedMessage) instance).getValue();
    }

    @Override
    public boolean hasFlag() {
        return ((VersionedMessage) instance).hasFlag();
    }

    @Override
    public SettingsMessage7 getFlagValue() {
        return ((VersionedMessage) instance).getFlagValue();
    }

    public VersionedMessageBuilder setValue(VersionValue value) {
        copyOnWrite();
        ((VersionedMessage) instance).setValue(value);
        return this;
    }

    public VersionedMessageBuilder setFlagValue(SettingsMessage7 settingsMessage) {
        copyOnWrite();
        ((VersionedMessage) instance).setFlagValue(settingsMessage);
        return this;
    }

    public VersionedMessageBuilder setFlagBuilder(SettingsMessage7Builder flagBuilder) {
        // Stores flagBuilder.build() as the flag value, the same as calling setFlagValue with a
        // built message.
        copyOnWrite();
        ((VersionedMessage) instance).setFlagValue((SettingsMessage7) flagBuilder.build());
        return this;
    }

    public VersionedMessageBuilder setFlagAlternate(SettingsMessage7 settingsMessage) {
        copyOnWrite();
        ((VersionedMessage) instance).setFlagAlternate(settingsMessage);
        return this;
    }

    public VersionedMessageBuilder clearAlternate() {
        copyOnWrite();
        ((VersionedMessage) instance).clearAlternate();
        return this;
    }
}
