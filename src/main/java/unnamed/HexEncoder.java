/*
 * Turns a byte array into hex through HashingUtils' shared helper.
 */
package unnamed;

/** Lower-case hexadecimal text of byte arrays. */
final class HexEncoder {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexEncoder() {
    }

    /** Two lower-case hex digits per byte; null gives null. */
    static String encode(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        // Covers the whole array from offset 0, so an empty array gives "".
        return HashingUtils.getInstance().getHelper().toHexString(bytes, 0, bytes.length);
    }
}
