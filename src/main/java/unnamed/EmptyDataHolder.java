package unnamed;

/**
 * Always backed by the default DataMessage instance.
 */
public final class EmptyDataHolder extends AbstractBuilder implements StateProvider2 {
    // Not meant to be called; always throws.
    private EmptyDataHolder() {
        super(null);
        throw null;
    }

    EmptyDataHolder(byte[] bArr) {
        super(DataMessage.DEFAULT_INSTANCE);
    }
}
