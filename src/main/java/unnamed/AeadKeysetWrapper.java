/*
 * createPrimitive walks the keyset in order, parses each enabled entry into an AEAD and files it
 * under its output prefix in a lookup built by PrefixMapBuilder. WrappedAead then decrypts by
 * trying that lookup's candidates for a ciphertext in turn.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Wraps the AEADs of a keyset's enabled keys into one: a ciphertext is opened by the keys whose
 * output prefix it starts with (then by the keys without a prefix), the first that succeeds wins.
 * {@link PrimitiveRegistrar} registers it for {@link Key}.
 */
final class AeadKeysetWrapper implements PrimitiveFactory3 {
    static final AeadKeysetWrapper INSTANCE = new AeadKeysetWrapper();

    private AeadKeysetWrapper() {
    }

    @Override
    public final Class getKeyClass() {
        // Key and primitive class are both Key: the wrapper takes per-key AEADs and yields one
        // AEAD of the same type.
        return Key.class;
    }

    @Override
    public final Class getPrimitiveClass() {
        return Key.class;
    }

    @Override
    public final Object createPrimitive(KeySet keyset, ConfigMap config, KeyParser parser)
            throws GeneralSecurityException {
        PrefixMapBuilder builder = new PrefixMapBuilder();
        for (int i = 0; i < keyset.size(); i++) {
            KeyEntry2 entry = ((ParsedKeyset) keyset).getEntry(i);
            // Entries that are not enabled are skipped entirely, so they can never open a
            // ciphertext.
            if (!entry.getVariant().equals(KeyStatus.ENABLED)) {
                continue;
            }
            Key aead = (Key) parser.parse(entry);
            // If outputPrefix throws for one key, the whole keyset fails rather than leaving that
            // key out.
            builder.addEntry(outputPrefix(entry.getKey()), aead);
        }
        return new WrappedAead(builder.build());
    }

    /** The output prefix of {@code key}; only keys that carry one can join the set. */
    private static PrefixKey outputPrefix(ResultHolder2 key) throws GeneralSecurityException {
        if (key instanceof AbstractResultHolder) {
            return ((AbstractResultHolder) key).createResult();
        }
        if (key instanceof AbstractSerializerFactory) {
            return ((AbstractSerializerFactory) key).getParameters();
        }
        if (key instanceof MacKey) {
            return ((MacKey) key).getOutputPrefix();
        }
        throw new GeneralSecurityException("Cannot get output prefix for key of class "
                + key.getClass().getName() + " with parameters " + key.getResult());
    }

    /** The AEAD of a whole keyset. Each key's AEAD checks and strips its own prefix. */
    private static final class WrappedAead implements Key {
        private final ByteKeyedLookup keys;

        WrappedAead(ByteKeyedLookup keys) {
            this.keys = keys;
        }

        @Override
        public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
            // Candidates are tried in the lookup's order; an empty result goes straight to the
            // failure below.
            for (Object candidate : keys.lookup(ciphertext)) {
                try {
                    return ((Key) candidate).decrypt(ciphertext, associatedData);
                } catch (GeneralSecurityException e) {
                    // Another key with the same prefix may still open it.
                }
            }
            // Individual failures are swallowed, so the caller sees one generic error whichever
            // key failed and why.
            throw new GeneralSecurityException("decryption failed");
        }
    }
}
