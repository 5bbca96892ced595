package unnamed;

public final class ProtoDefaultInstance extends LiteMessageBuilder implements StateProvider2 {
    private ProtoDefaultInstance() {
        super(null);
        throw null;
    }

    ProtoDefaultInstance(byte[] ignored) {
        super(BuiltMessage.defaultInstance);
    }
}
