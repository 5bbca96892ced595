package unnamed;

public final class EmptyMessageBuilder extends AbstractBuilder<ProtoMessage, EmptyMessageBuilder> implements StateProvider2 {
    private EmptyMessageBuilder() {
        super(null);
        // Never meant to be used; always fails.
        throw null;
    }

    /**
     * The byte array is ignored; it only selects this constructor over the throwing one.
     */
    EmptyMessageBuilder(byte[] marker) {
        super(ProtoMessage.DEFAULT_INSTANCE);
    }
}
