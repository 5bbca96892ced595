/*
 * A builder over SettingsMessage5 for three fields: a nested SettingsProto2 policy, a ConsentData
 * nested info and a StateInfo status code. The two nested messages can each be set, merged or
 * cleared, while the status code can only be set or cleared. Every call forwards to the matching
 * Internal method of the instance and returns this.
 */
package unnamed;

/**
 * Builder of SettingsMessage5: each setter copies the message being built first when it has been handed out.
 */
public final class SettingsMessageBuilder extends AbstractBuilder<SettingsMessage5, SettingsMessageBuilder> implements StateProvider2 {

    SettingsMessageBuilder(byte[] unused) {
        // Building starts from the instance that getDefaultInstance returns.
        super(SettingsMessage5.getDefaultInstance());
    }

    public final SettingsMessageBuilder setNestedPolicy(SettingsProto2 value) {
        copyOnWrite();
        instance.setNestedPolicyInternal(value);
        return this;
    }

    public final SettingsMessageBuilder clearNestedInfo() {
        copyOnWrite();
        instance.clearNestedInfoInternal();
        return this;
    }

    /**
     * Merging is left entirely to mergeNestedPolicyInternal; the builder only adds the copy guard.
     */
    public final SettingsMessageBuilder mergeNestedPolicy(SettingsProto2 value) {
        copyOnWrite();
        instance.mergeNestedPolicyInternal(value);
        return this;
    }

    public final SettingsMessageBuilder clearNestedPolicy() {
        copyOnWrite();
        instance.clearNestedPolicyInternal();
        return this;
    }

    public final SettingsMessageBuilder setStatusCode(StateInfo value) {
        copyOnWrite();
        instance.setStatusCodeInternal(value);
        return this;
    }

    public final SettingsMessageBuilder clearStatusCode() {
        copyOnWrite();
        instance.clearStatusCodeInternal();
        return this;
    }

    public final SettingsMessageBuilder setNestedInfo(ConsentData value) {
        copyOnWrite();
        instance.setNestedInfoInternal(value);
        return this;
    }

    public final SettingsMessageBuilder mergeNestedInfo(ConsentData value) {
        copyOnWrite();
        instance.mergeNestedInfoInternal(value);
        return this;
    }
}
