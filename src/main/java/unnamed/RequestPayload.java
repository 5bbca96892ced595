/*
 * Wraps a byte array that no caller can reach directly. create and serialize each clone the array,
 * and both demand a SecretKeyAccess first. randomBytes needs no access, since its bytes are
 * freshly generated.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Secret key bytes. They are copied in and out, and reading them needs a
 * {@link SecretKeyAccess}.
 */
public final class RequestPayload {
    private final byte[] bytes;

    private RequestPayload(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of {@code value}. */
    public static RequestPayload create(byte[] value, SecretKeyAccess access) throws GeneralSecurityException {
        // Access is checked before cloning, so a refused call copies nothing; the clone means
        // later changes to value do not alter this key.
        SecretKeyAccess.requireAccess(access);
        return new RequestPayload(value.clone());
    }

    /** {@code length} bytes from a secure random generator. */
    public static RequestPayload randomBytes(int length) {
        return new RequestPayload(ByteUtils.randomBytes(length));
    }

    /** A copy of the bytes. */
    public final byte[] serialize(SecretKeyAccess access) throws GeneralSecurityException {
        SecretKeyAccess.requireAccess(access);
        return bytes.clone();
    }

    public final int size() {
        return bytes.length;
    }

    /** Compares the bytes in constant time. */
    public final boolean equalsSecretBytes(RequestPayload other) {
        return ByteUtils.equal(bytes, other.bytes);
    }
}
