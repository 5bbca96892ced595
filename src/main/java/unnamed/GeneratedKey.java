/*
 * Non-instantiable holder: the private constructor blocks instances, leaving only the static
 * constant TYPE_FLAG.
 */
package unnamed;

/**
 * The AES-GCM-SIV key type, whose keys ({@link SignalKeyConfig}) {@link KeyManagerHolder} makes;
 * {@link #TYPE_FLAG} is read so that this class is initialized before a key is made.
 */
final class GeneratedKey {
    static final int TYPE_FLAG = 0;

    private GeneratedKey() {
    }
}
