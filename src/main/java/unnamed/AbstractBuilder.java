/*
 * The builder holds its message in instance and mirrors it into message. Writes first pass through
 * copyOnWrite, which swaps a frozen message for a fresh mutable copy made from defaultInstance and
 * filled by MessageCodec.mergeFrom. buildPartial, build and clone all freeze the current message,
 * so after any of them the next write copies before changing anything. clear resets to a new empty
 * message.
 */
package unnamed;

/**
 * Base of the builders of generated messages. A builder works on a mutable copy of its message
 * ({@link #instance}, also named {@link #message}); every setter calls {@link #copyOnWrite} (or its
 * other names {@link #ensureMutable}, {@link #ensureBuilt}) first, so a message it has handed out
 * by {@link #build} is never changed afterwards.
 */
public abstract class AbstractBuilder<MessageType extends GeneratedMessage, BuilderType extends AbstractBuilder>
        implements StateProvider2, Cloneable {

    private final MessageType defaultInstance;

    /** The message being built. */
    protected MessageType instance;

    /** The same object as {@link #instance}, under the name some builders use. */
    protected MessageType message;

    @SuppressWarnings("unchecked")
    protected AbstractBuilder(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        // With a null default instance nothing is created, and instance and message stay null.
        if (defaultInstance != null) {
            setInstance((MessageType) defaultInstance.newMutableInstance());
        }
    }

    private void setInstance(MessageType value) {
        // Both names are always set together, so either one reaches the same message.
        instance = value;
        message = value;
    }

    /** Swaps the message for a mutable copy when it has been handed out or frozen. */
    @SuppressWarnings("unchecked")
    protected final void copyOnWrite() {
        // A frozen message is copied field by field into a new mutable one, leaving the handed-out
        // message untouched. The else branch only points message back at instance when the two
        // differ.
        if (!instance.isMutable()) {
            MessageType copy = (MessageType) defaultInstance.newMutableInstance();
            MessageCodec.mergeFrom(copy, instance);
            setInstance(copy);
        } else if (message != instance) {
            message = instance;
        }
    }

    protected final void ensureMutable() {
        copyOnWrite();
    }

    protected final void ensureBuilt() {
        copyOnWrite();
    }

    /** Merges the set fields of {@code other} into the message being built. */
    @SuppressWarnings("unchecked")
    public BuilderType mergeFrom(MessageType other) {
        // Merging the default instance would change nothing, so the method returns early without
        // copying.
        if (getDefaultInstanceForType().equals(other)) {
            return (BuilderType) this;
        }
        copyOnWrite();
        MessageCodec.mergeFrom(instance, other);
        return (BuilderType) this;
    }

    /** Reads {@code data} as an encoded message of this type and merges its fields into the one being built. */
    @SuppressWarnings("unchecked")
    public BuilderType mergeFromBytes(byte[] data, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        copyOnWrite();
        // Reads the whole array from offset 0.
        CodedReader2 input = CodedReader2.newInstance(data, 0, data.length, false);
        try {
            MessageCodec.merge(instance, input);
        } catch (InvalidProtocolBufferException e) {
            // Rethrown unchanged. Any other IOException is wrapped with its message and kept as
            // the cause.
            throw e;
        } catch (java.io.IOException e) {
            InvalidProtocolBufferException failure = new InvalidProtocolBufferException(e.getMessage());
            failure.initCause(e);
            throw failure;
        }
        MessageCodec.checkAtEnd(input);
        return (BuilderType) this;
    }

    /** Drops every field set so far. */
    @SuppressWarnings("unchecked")
    public BuilderType clear() {
        // A new empty message replaces the old one without copying, so messages already handed out
        // are unaffected.
        setInstance((MessageType) defaultInstance.newMutableInstance());
        return (BuilderType) this;
    }

    /** Freezes the message and hands it out; a later write goes to a copy. */
    public MessageType buildPartial() {
        // Freezing happens once; later calls return the same frozen object.
        if (instance.isMutable()) {
            instance.makeImmutable();
        }
        return instance;
    }

    /** {@link #build()} under its short name. */
    public final MessageType o000O() {
        return build();
    }

    /** As {@link #buildPartial}, after checking the message has its required fields. */
    public MessageType build() {
        MessageType result = buildPartial();
        // The check comes after freezing, so a failed build still leaves the message frozen, and
        // the next write copies.
        if (!result.isInitialized()) {
            throw new IllegalStateException("Message was missing required fields.");
        }
        return result;
    }

    /** A builder holding a copy of the message built so far. */
    @SuppressWarnings("unchecked")
    @Override
    public BuilderType clone() {
        BuilderType copy = (BuilderType) defaultInstance.newBuilderForType();
        // The buildPartial call also freezes this builder's own message, so both builders copy on
        // their next write.
        copy.mergeFrom(buildPartial());
        return copy;
    }

    public MessageType getDefaultInstanceForType() {
        return defaultInstance;
    }

    /** The default instance of the message type being built. */
    @Override
    public final Copyable getRequestInfo() {
        return defaultInstance;
    }

    public final boolean isInitialized() {
        return instance.isInitialized();
    }

    @Override
    public final boolean isReady() {
        return isInitialized();
    }
}
