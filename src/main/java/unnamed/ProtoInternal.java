package unnamed;

/** Constants the protobuf runtime shares. */
final class ProtoInternal {

    /** The empty byte array, shared so readers over no input allocate nothing. */
    static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private ProtoInternal() {
    }
}
