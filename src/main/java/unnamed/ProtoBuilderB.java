package unnamed;

public final class ProtoBuilderB extends BaseEncoder implements MessageLiteOrBuilder {
    private ProtoBuilderB() {
        super(null);
        // Not meant to be called
        throw null;
    }

    ProtoBuilderB(byte[] arr) {
        super(ProtoMessage4.DEFAULT_INSTANCE);
    }
}
