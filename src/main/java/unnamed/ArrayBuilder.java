/*
 * Builder for ArrayMessage that starts from ArrayMessage.DEFAULT_INSTANCE and ignores its byte[]
 * argument.
 */
package unnamed;

public final class ArrayBuilder extends AbstractBuilder implements StateProvider2 {
    private ArrayBuilder() {
        super(null);
        throw null;
    }

    ArrayBuilder(byte[] bArr) {
        super(ArrayMessage.DEFAULT_INSTANCE);
    }
}
