/*
 * Validates a type URL character by character and returns its ASCII bytes wrapped as a PrefixKey.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** Turns a key type URL into the object identifier that serialization registries key parsers by. */
public final class KeyTypeFactory {
    private KeyTypeFactory() {
    }

    /** The ASCII bytes of {@code typeUrl}; throws IllegalArgumentException for a non-ASCII URL. */
    public static PrefixKey create(String typeUrl) {
        for (int i = 0; i < typeUrl.length(); i++) {
            char c = typeUrl.charAt(i);
            // Accepts only '!' through '~', so spaces and control characters are rejected too; for
            // example, "a b" fails at the space.
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            }
        }
        return PrefixKey.of(typeUrl.getBytes(StandardCharsets.US_ASCII));
    }
}
