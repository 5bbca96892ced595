/*
 * Decodes a string into bytes through the shared HashingUtils instance.
 */
package unnamed;

public final class DecodeUtil {

    public static byte[] decodeBytes(String encodedData, boolean useBase64) throws IllegalArgumentException {
        byte[] result = HashingUtils.getInstance().decode(encodedData);
        // Empty output is accepted only for empty input. A non-empty string that decodes to zero
        // bytes throws, and the message includes the input string.
        if (result.length != 0 || encodedData.length() <= 0) {
            return result;
        }
        String message = "Unable to decode ".concat(encodedData);
        throw new IllegalArgumentException(message);
    }
}
