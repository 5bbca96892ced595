/*
 * Decrypts through a delegate Key after checking for and stripping a prefix of 0 or 5 bytes.
 * create() gets the delegate primitive from a MacKey's serialization through KeyManagerRegistry
 * and picks the prefix from that serialization's output prefix type. wrap() takes a ready key and
 * a PrefixKey.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class PrefixedAead implements Key {
    private final Key delegate;
    private final byte[] prefix;

    private PrefixedAead(Key delegate, byte[] prefix) {
        this.delegate = delegate;
        int length = prefix.length;
        // Only empty and 5-byte prefixes are accepted, which matches the fixed 5-byte strip in
        // decrypt.
        if (length == 0 || length == 5) {
            this.prefix = prefix;
        } else {
            throw new IllegalArgumentException("identifier has an invalid length");
        }
    }

    public static Key create(MacKey macKey) throws GeneralSecurityException {
        byte[] prefix;
        PrimitiveInterface primitive = macKey.getSerialization(SecretKeyAccess.get());
        Key primitive2 = (Key) KeyManagerRegistry.getInstance().getKeyManager(primitive.getTypeUrl(), Key.class).getPrimitive(primitive.getValue());
        PayloadKind prefixType = primitive.getOutputPrefixType();
        // Ordinal 1 uses tinkPrefix and ordinals 2 and 4 use legacyPrefix, both built from the
        // key's id requirement. Ordinal 3 uses OutputPrefixes.EMPTY, and any other ordinal throws.
        switch (prefixType.ordinal()) {
            case 1:
                prefix = OutputPrefixes.tinkPrefix(macKey.getIdRequirement()).getPrefix();
                break;
            case 2:
                prefix = OutputPrefixes.legacyPrefix(macKey.getIdRequirement()).getPrefix();
                break;
            case 3:
                prefix = OutputPrefixes.EMPTY.getPrefix();
                break;
            case 4:
                prefix = OutputPrefixes.legacyPrefix(macKey.getIdRequirement()).getPrefix();
                break;
            default:
                throw new GeneralSecurityException("unknown output prefix type ".concat(String.valueOf(prefixType)));
        }
        return new PrefixedAead(primitive2, prefix);
    }

    public static Key wrap(Key key, PrefixKey prefixKey) {
        return new PrefixedAead(key, prefixKey.getPrefix());
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        byte[] expectedPrefix = this.prefix;
        // With an empty prefix, the whole ciphertext goes to the delegate unchanged.
        if (expectedPrefix.length == 0) {
            return this.delegate.decrypt(ciphertext, associatedData);
        }
        if (ByteUtils.startsWith(expectedPrefix, ciphertext)) {
            // For a 21-byte ciphertext with a matching 5-byte prefix, the delegate gets bytes 5 to
            // 20, which is 16 bytes. A mismatch throws without calling the delegate.
            return this.delegate.decrypt(Arrays.copyOfRange(ciphertext, 5, ciphertext.length), associatedData);
        }
        throw new GeneralSecurityException("wrong prefix");
    }
}
