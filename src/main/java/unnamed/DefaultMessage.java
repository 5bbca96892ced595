package unnamed;

public final class DefaultMessage extends AbstractBuilder implements StateProvider2 {
    // Not meant to be called; instances come from the package-private constructor.
    private DefaultMessage() {
        super(null);
        throw null;
    }

    DefaultMessage(byte[] bArr) {
        super(MessageDefaults.DEFAULT_INSTANCE);
    }
}
