/*
 * Builder over ProtoMessage.DEFAULT_INSTANCE whose byte-array constructor ignores its argument.
 */
package unnamed;

public final class EmptyCodecStub extends AbstractBuilder implements StateProvider2 {
    private EmptyCodecStub() {
        super(null);
        throw null;
    }

    EmptyCodecStub(byte[] bArr) {
        super(ProtoMessage.DEFAULT_INSTANCE);
    }
}
