package unnamed;

public final class EmptyProto extends AbstractBuilder implements StateProvider2 {
    // Always fails; instances are made through the byte[] constructor.
    private EmptyProto() {
        super(null);
        throw null;
    }

    /**
     * Always starts from SafeBrowsingDebugConfig.DEFAULT_INSTANCE.
     */
    EmptyProto(byte[] bytes) {
        super(SafeBrowsingDebugConfig.DEFAULT_INSTANCE);
    }
}
