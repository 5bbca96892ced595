/*
 * Decrypts envelope ciphertexts in two steps. First the remote key opens the data-encryption key
 * with empty associated data. Then the registry's key manager for the template's label turns those
 * bytes into an AEAD, which opens the payload with the caller's associated data.
 */
package unnamed;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

/**
 * The AEAD of a KMS envelope AEAD key ({@link ParseRequest}): a ciphertext is the length of the
 * encrypted data-encryption key (4 bytes, big-endian), that encrypted key, then the payload sealed
 * with the data-encryption key. The key-encryption key of the key-management service opens the
 * data-encryption key; the key manager of the template's key type turns it into an AEAD.
 */
final class KeysetHandleAdapter implements Key {
    private static final byte[] EMPTY_ASSOCIATED_DATA = new byte[0];
    private static final int LENGTH_ENCRYPTED_DEK = 4;

    private final TaggedPayload dekTemplate;
    private final Key remote;

    KeysetHandleAdapter(TaggedPayload dekTemplate, Key remote) {
        this.dekTemplate = dekTemplate;
        this.remote = remote;
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        try {
            ByteBuffer buffer = ByteBuffer.wrap(ciphertext);
            int encryptedDekSize = buffer.getInt();
            // The length must fit inside the ciphertext; a 100-byte ciphertext allows 1 to 96.
            // With 40, the encrypted key is bytes 4 to 43 and the payload is bytes 44 to 99.
            if (encryptedDekSize <= 0 || encryptedDekSize > ciphertext.length - LENGTH_ENCRYPTED_DEK) {
                throw new GeneralSecurityException("invalid ciphertext");
            }
            byte[] encryptedDek = new byte[encryptedDekSize];
            buffer.get(encryptedDek, 0, encryptedDekSize);
            byte[] payload = Arrays.copyOfRange(ciphertext, LENGTH_ENCRYPTED_DEK + encryptedDekSize,
                    ciphertext.length);
            byte[] dek = remote.decrypt(encryptedDek, EMPTY_ASSOCIATED_DATA);
            Key aead = (Key) KeyManagerRegistry.getInstance()
                    .getKeyManager(dekTemplate.getLabel(), Key.class)
                    .getPrimitive(ByteString.copyFrom(dek));
            return aead.decrypt(payload, associatedData);
        } catch (IndexOutOfBoundsException | BufferUnderflowException | NegativeArraySizeException e) {
            throw new GeneralSecurityException("invalid ciphertext", e);
        }
    }
}
