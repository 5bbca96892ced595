/*
 * setKeyUri calls copyOnWrite first and then writes the URI into the builder's instance; the
 * message's setter refuses null.
 */
package unnamed;

/** Builder of {@link KmsAeadKeyFormatProto}; every setter copies on write. */
public final class KmsAeadKeyFormatProtoBuilder extends AbstractBuilder implements StateProvider2 {
    KmsAeadKeyFormatProtoBuilder(byte[] unused) {
        super(KmsAeadKeyFormatProto.DEFAULT_INSTANCE);
    }

    public final KmsAeadKeyFormatProtoBuilder setKeyUri(String value) {
        copyOnWrite();
        ((KmsAeadKeyFormatProto) instance).setKeyUri(value);
        return this;
    }
}
