/*
 * Builds a KeysetMessage by writing each value into the builder's own instance, so a chain of
 * setters yields one message that carries all of them.
 */
package unnamed;

/**
 * Builder of KeysetMessage. Each setter calls ensureMutable before writing and returns this.
 */
public final class KeysetMessageBuilder extends AbstractBuilder<KeysetMessage, KeysetMessageBuilder> implements StateProvider2 {
    /** The argument only picks this constructor; building starts from KeysetMessage.DEFAULT_INSTANCE. */
    KeysetMessageBuilder(byte[] unused) {
        super(KeysetMessage.DEFAULT_INSTANCE);
    }

    public final KeysetMessageBuilder setValue(ByteString value) {
        ensureMutable();
        ((KeysetMessage) this.instance).setValue(value);
        return this;
    }

    /**
     * The cast to KeysetMessage holds because the builder was made from that type's default
     * instance.
     */
    public final KeysetMessageBuilder setParams(ConfigMessage5 value) {
        ensureMutable();
        ((KeysetMessage) this.instance).setParams(value);
        return this;
    }
}
