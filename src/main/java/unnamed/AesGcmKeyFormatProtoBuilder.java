/*
 * Builds AesGcmKeyFormatProto messages from the shared default instance. setKeySize calls
 * copyOnWrite before it writes the key size, then returns the builder for chaining.
 */
package unnamed;

/** Builder of {@link AesGcmKeyFormatProto}; every setter copies on write. */
public final class AesGcmKeyFormatProtoBuilder extends AbstractBuilder implements StateProvider2 {
    AesGcmKeyFormatProtoBuilder(byte[] unused) {
        super(AesGcmKeyFormatProto.DEFAULT_INSTANCE);
    }

    public final AesGcmKeyFormatProtoBuilder setKeySize(int value) {
        copyOnWrite();
        ((AesGcmKeyFormatProto) instance).setKeySize(value);
        return this;
    }
}
