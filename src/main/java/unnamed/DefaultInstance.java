/*
 * Builder that always starts from ProtoMessage.DEFAULT_INSTANCE; the byte array argument is not
 * read.
 */
package unnamed;

public final class DefaultInstance extends AbstractBuilder implements StateProvider2 {
    DefaultInstance(byte[] bArr) {
        super(ProtoMessage.DEFAULT_INSTANCE);
    }

    /**
     * Never yields an instance, because throw null raises NullPointerException.
     */
    private DefaultInstance() {
        super(null);
        throw null;
    }
}
