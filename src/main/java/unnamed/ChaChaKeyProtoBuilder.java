/*
 * Builds ChaChaKeyProto messages, starting from the default instance; the constructor argument is
 * never read.
 */
package unnamed;

/** Builder of {@link ChaChaKeyProto}; every setter copies on write. */
public final class ChaChaKeyProtoBuilder extends AbstractBuilder implements StateProvider2 {
    ChaChaKeyProtoBuilder(byte[] unused) {
        super(ChaChaKeyProto.DEFAULT_INSTANCE);
    }

    public final ChaChaKeyProtoBuilder setKeyValue(ByteString value) {
        // copyOnWrite runs before the setter so the change lands on the builder's own copy held in
        // instance.
        copyOnWrite();
        ((ChaChaKeyProto) instance).setKeyValue(value);
        return this;
    }
}
