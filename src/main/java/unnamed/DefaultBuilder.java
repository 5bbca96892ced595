package unnamed;

public final class DefaultBuilder extends AbstractBuilder implements StateProvider2 {
    private DefaultBuilder() {
        super(DefaultMessage.DEFAULT_INSTANCE);
    }

    DefaultBuilder(byte[] bArr) {
        this();
    }
}
