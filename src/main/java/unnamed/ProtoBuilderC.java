package unnamed;

public final class ProtoBuilderC extends BaseEncoder implements MessageLiteOrBuilder {
    private ProtoBuilderC() {
        super(null);
        // Not meant to be called
        throw null;
    }

    ProtoBuilderC(byte[] arr) {
        super(ProtoDefaultC.DEFAULT_INSTANCE);
    }
}
