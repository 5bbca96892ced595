/*
 * Builds an AdStateMessage through chained calls that each return this, so calls can be strung
 * together in one expression. Every method first calls copyOnWrite and then changes the builder's
 * instance through one of the message's own set, clear, add or merge methods. No method checks its
 * argument; each value is passed to the message as given. The message's fields come in pairs of a
 * setter and a clear method, and the format list alone has add, replace and add-all methods.
 */
package unnamed;

/**
 * Builder of AdStateMessage: each setter copies the message being built first when it has been handed out.
 */
public final class AdStateMessageBuilder extends AbstractBuilder<AdStateMessage, AdStateMessageBuilder> implements StateProvider2 {

    /**
     * The array argument is never read. The builder wraps AdStateMessage.DEFAULT_INSTANCE until
     * its first change, so fields that are never set keep that message's values.
     */
    AdStateMessageBuilder(byte[] unused) {
        super(AdStateMessage.DEFAULT_INSTANCE);
    }

    public final AdStateMessageBuilder addFormat(AdFormatType value) {
        // copyOnWrite must come before each change to instance. Skipping it would let this call
        // alter a message the builder has already handed out; every method below keeps the same
        // order.
        copyOnWrite();
        instance.addFormat(value);
        return this;
    }

    public final AdStateMessageBuilder clearFormats() {
        copyOnWrite();
        instance.clearFormatsInternal();
        return this;
    }

    public final AdStateMessageBuilder clearSource() {
        copyOnWrite();
        instance.clearSourceInternal();
        return this;
    }

    public final AdStateMessageBuilder setTarget(StateInfo value) {
        copyOnWrite();
        instance.setTargetInternal(value);
        return this;
    }

    public final AdStateMessageBuilder clearFallback() {
        copyOnWrite();
        instance.clearFallbackInternal();
        return this;
    }

    public final AdStateMessageBuilder clearOwner() {
        copyOnWrite();
        instance.clearOwnerInternal();
        return this;
    }

    public final AdStateMessageBuilder clearState() {
        copyOnWrite();
        instance.clearStateInternal();
        return this;
    }

    public final AdStateMessageBuilder setState(AdTransport value) {
        copyOnWrite();
        instance.setStateInternal(value);
        return this;
    }

    public final AdStateMessageBuilder clearTimestampMicros() {
        copyOnWrite();
        instance.clearTimestampMicrosInternal();
        return this;
    }

    public final AdStateMessageBuilder setTimestampMicros(long value) {
        copyOnWrite();
        instance.setTimestampMicrosInternal(value);
        return this;
    }

    public final AdStateMessageBuilder clearExpiresAtMillis() {
        copyOnWrite();
        instance.clearExpiresAtMillisInternal();
        return this;
    }

    public final AdStateMessageBuilder setExpiresAtMillis(long value) {
        copyOnWrite();
        instance.setExpiresAtMillisInternal(value);
        return this;
    }

    public final AdStateMessageBuilder clearPriority() {
        copyOnWrite();
        instance.clearPriorityInternal();
        return this;
    }

    public final AdStateMessageBuilder clearStateCode() {
        copyOnWrite();
        instance.clearStateCodeInternal();
        return this;
    }

    public final AdStateMessageBuilder setDurationMicros(long value) {
        copyOnWrite();
        instance.setDurationMicrosInternal(value);
        return this;
    }

    public final AdStateMessageBuilder setOwner(StateInfo value) {
        copyOnWrite();
        instance.setOwnerInternal(value);
        return this;
    }

    public final AdStateMessageBuilder setFallback(StateInfo value) {
        copyOnWrite();
        instance.setFallbackInternal(value);
        return this;
    }

    public final AdStateMessageBuilder clearDurationMicros() {
        copyOnWrite();
        instance.clearDurationMicrosInternal();
        return this;
    }

    public final AdStateMessageBuilder setPriority(int value) {
        copyOnWrite();
        instance.setPriorityInternal(value);
        return this;
    }

    public final AdStateMessageBuilder setSource(StateInfo value) {
        copyOnWrite();
        instance.setSourceInternal(value);
        return this;
    }

    public final AdStateMessageBuilder setStateCodeMutable(StateInfo value) {
        copyOnWrite();
        instance.setStateCodeMutable(value);
        return this;
    }

    public final AdStateMessageBuilder clearTarget() {
        copyOnWrite();
        instance.clearTargetInternal();
        return this;
    }

    /**
     * Passes the value to the message's set method. mergeConfig passes it to the merge method
     * instead, so the choice between the two decides which of the message's own methods handles an
     * existing config.
     */
    public final AdStateMessageBuilder setConfig(NetworkStateMessage value) {
        copyOnWrite();
        instance.setConfigInternal(value);
        return this;
    }

    /**
     * Unlike setConfig, this hands the value to the message's merge method rather than its set
     * method.
     */
    public final AdStateMessageBuilder mergeConfig(NetworkStateMessage value) {
        copyOnWrite();
        instance.mergeConfigInternal(value);
        return this;
    }

    public final AdStateMessageBuilder setOffsetMicrosMutable(long value) {
        copyOnWrite();
        instance.setOffsetMicrosMutable(value);
        return this;
    }

    public final AdStateMessageBuilder clearConfigMutable() {
        copyOnWrite();
        instance.clearConfigMutable();
        return this;
    }

    public final AdStateMessageBuilder clearOffsetMicros() {
        copyOnWrite();
        instance.clearOffsetMicrosInternal();
        return this;
    }

    /**
     * The builder does no bounds check of its own: the index goes straight to the message, which
     * decides what an index outside the format list does.
     */
    public final AdStateMessageBuilder setFormatAt(int index, AdFormatType value) {
        copyOnWrite();
        instance.setFormatAtInternal(index, value);
        return this;
    }

    /**
     * Takes a raw Iterable, so the element type is not checked at this call; each element reaches
     * the message unchanged.
     */
    public final AdStateMessageBuilder addAllFormatsMutable(Iterable values) {
        copyOnWrite();
        instance.addAllFormatsMutable(values);
        return this;
    }
}
