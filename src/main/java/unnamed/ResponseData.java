/*
 * Keeps the given byte array as is; getBytes returns that same array, not a copy.
 */
package unnamed;

/**
 * An encoded response the host fetched ahead of use; PrefetchTask merges its bytes into a builder.
 */
public final class ResponseData {
    private final byte[] bytes;

    public ResponseData(byte[] bytes) {
        this.bytes = bytes;
    }

    public final byte[] getBytes() {
        return this.bytes;
    }
}
