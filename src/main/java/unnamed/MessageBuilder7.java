/*
 * Builder for MessageCore: reads go straight to the wrapped instance, and each mutator calls
 * copyOnWrite() before changing that instance, then returns this for chaining. It starts from
 * MessageCore.defaultInstance, and the byte[] constructor ignores its argument. Mutator names do
 * not match the accessors: the FieldFive methods take ConsentData, the type getSettings returns,
 * and the FieldSeven methods take SettingsProto2, the type getOptions returns.
 */
package unnamed;

public final class MessageBuilder7 extends AbstractBuilder<MessageCore, MessageBuilder7> implements MessageCoreOrBuilder {
    private MessageBuilder7() {
        super(MessageCore.defaultInstance);
    }

    MessageBuilder7(byte[] bArr) {
        this();
    }

    @Override
    public final SettingsProto2 getOptions() {
        return ((MessageCore) this.instance).getOptions();
    }

    @Override
    public final boolean hasName() {
        return ((MessageCore) this.instance).hasName();
    }

    @Override
    public final StateInfo getType() {
        return ((MessageCore) this.instance).getType();
    }

    @Override
    public final boolean hasType() {
        return ((MessageCore) this.instance).hasType();
    }

    @Override
    public final ConsentData getSettings() {
        return ((MessageCore) this.instance).getSettings();
    }

    @Override
    public final boolean hasSettings() {
        return ((MessageCore) this.instance).hasSettings();
    }

    public final MessageBuilder7 clearFieldOne() {
        // Any new mutator should keep the copyOnWrite() call ahead of the change, as every mutator
        // here does.
        copyOnWrite();
        ((MessageCore) this.instance).clearFieldOne();
        return this;
    }

    public final MessageBuilder7 setFieldThree(StateInfo stateInfo) {
        copyOnWrite();
        ((MessageCore) this.instance).setFieldThree(stateInfo);
        return this;
    }

    public final MessageBuilder7 setFieldFive(ConsentData consentData) {
        copyOnWrite();
        ((MessageCore) this.instance).setFieldFive(consentData);
        return this;
    }

    /**
     * Calls build() on the given builder and stores the result through the same setFieldFive path
     * as the plain setter.
     */
    public final MessageBuilder7 setFieldFiveBuilder(ConsentDataBuilder consentDataBuilder) {
        copyOnWrite();
        ((MessageCore) this.instance).setFieldFive((ConsentData) consentDataBuilder.build());
        return this;
    }

    /**
     * Goes to addFieldFive on the instance, a separate call from setFieldFive.
     */
    public final MessageBuilder7 addFieldFive(ConsentData consentData) {
        copyOnWrite();
        ((MessageCore) this.instance).addFieldFive(consentData);
        return this;
    }

    public final MessageBuilder7 clearFieldFive() {
        copyOnWrite();
        ((MessageCore) this.instance).clearFieldFive();
        return this;
    }

    public final MessageBuilder7 setFieldSeven(SettingsProto2 value) {
        copyOnWrite();
        ((MessageCore) this.instance).setFieldSeven(value);
        return this;
    }

    public final MessageBuilder7 addFieldSeven(SettingsProto2 value) {
        copyOnWrite();
        ((MessageCore) this.instance).addFieldSeven(value);
        return this;
    }

    /**
     * Same pattern as setFieldFiveBuilder, building a SettingsProto2 first.
     */
    public final MessageBuilder7 setFieldSevenBuilder(SettingsProto2Builder settingsProtoBuilder) {
        copyOnWrite();
        ((MessageCore) this.instance).setFieldSeven((SettingsProto2) settingsProtoBuilder.build());
        return this;
    }

    public final MessageBuilder7 clearFieldSeven() {
        copyOnWrite();
        ((MessageCore) this.instance).clearFieldSeven();
        return this;
    }
}
