/*
 * setParams calls copyOnWrite first and then writes the nested format into the builder's instance;
 * the message's setter refuses null.
 */
package unnamed;

/** Builder of {@link KmsAeadKeyProto}; every setter copies on write. */
public final class KmsAeadKeyProtoBuilder extends AbstractBuilder implements StateProvider2 {
    KmsAeadKeyProtoBuilder(byte[] unused) {
        super(KmsAeadKeyProto.DEFAULT_INSTANCE);
    }

    public final KmsAeadKeyProtoBuilder setParams(KmsAeadKeyFormatProto value) {
        copyOnWrite();
        ((KmsAeadKeyProto) instance).setParams(value);
        return this;
    }
}
