/*
 * Hash function backed by a java.security MessageDigest, optionally truncating the output to fewer
 * bytes than the digest produces. Each createHasher call returns a fresh DigestHasher that owns
 * its own MessageDigest, either cloned from the prototype or newly looked up by algorithm name.
 * The hasher feeds bytes into that digest and cannot be used again after finish. For
 * serialization, toSerialForm captures the algorithm, output length and display name, and
 * SerialForm rebuilds the function through the length-checking constructor.
 */
package unnamed;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

@ClassMarker
@TypeMarker
final class DigestHashFunction extends BaseHashFunction implements Serializable {
    /**
     * Number of output bytes. It equals the full digest length with the two-argument constructor,
     * or the requested truncation with the three-argument one.
     */
    private final int bytesLength;
    private final MessageDigest digest;
    private final String name;
    /**
     * Probed once at construction by attempting a clone, so createHasher can prefer cloning over a
     * fresh getInstance lookup.
     */
    private final boolean supportsClone;

    DigestHashFunction(String str, String str2) {
        MessageDigest digest2 = getDigest(str);
        this.digest = digest2;
        this.bytesLength = digest2.getDigestLength();
        this.name = Preconditions4.notNull(str2);
        this.supportsClone = isCloneable(digest2);
    }

    private static MessageDigest getDigest(String str) {
        try {
            return MessageDigest.getInstance(str);
        } catch (NoSuchAlgorithmException e) {
            // An unknown algorithm name is treated as impossible and surfaces as an
            // AssertionError, not a checked exception.
            throw new AssertionError(e);
        }
    }

    private static boolean isCloneable(MessageDigest messageDigest) {
        try {
            messageDigest.clone();
            return true;
        } catch (CloneNotSupportedException unused) {
            return false;
        }
    }

    Object toSerialForm() {
        return new SerialForm(this.digest.getAlgorithm(), this.bytesLength, this.name);
    }

    @Override
    public HashBuilder createHasher() {
        if (this.supportsClone) {
            try {
                // If cloning still fails despite the probe, the exception is dropped and control
                // falls through to a fresh lookup by algorithm name.
                return new DigestHasher((MessageDigest) this.digest.clone(), this.bytesLength);
            } catch (CloneNotSupportedException unused) {
            }
        }
        return new DigestHasher(getDigest(this.digest.getAlgorithm()), this.bytesLength);
    }

    @Override
    public int bitCount() {
        // Example: a 32-byte output reports 256 bits.
        return this.bytesLength * 8;
    }

    @Override
    public String toString() {
        return this.name;
    }

    DigestHashFunction(String str, int i, String str2) {
        this.name = Preconditions4.notNull(str2);
        MessageDigest digest2 = getDigest(str);
        this.digest = digest2;
        int digestLength = digest2.getDigestLength();
        boolean z = true;
        // Requires 4 <= i <= digest length. For a 20-byte digest, i from 4 through 20 passes,
        // while 3 or 21 is rejected.
        if (i < 4 || i > digestLength) {
            z = false;
        }
        Preconditions4.requireArgument(z, "bytes (%s) must be >= 4 and < %s", i, digestLength);
        this.bytesLength = i;
        this.supportsClone = isCloneable(digest2);
    }

    private static final class DigestHasher extends BaseByteHasher {
        private boolean done;
        private final MessageDigest messageDigest;
        private final int truncatedLength;

        private void checkNotDone() {
            // Every update and finish call passes through this check, so any use after finish is
            // rejected by requireState.
            Preconditions4.requireState(!this.done, "Cannot re-use a Hasher after calling hash() on it");
        }

        @Override
        protected void updateBuffer(ByteBuffer byteBuffer) {
            checkNotDone();
            this.messageDigest.update(byteBuffer);
        }

        @Override
        protected void updateByte(byte b) {
            checkNotDone();
            this.messageDigest.update(b);
        }

        @Override
        protected void updateBytes(byte[] bArr, int i, int i2) {
            checkNotDone();
            this.messageDigest.update(bArr, i, i2);
        }

        @Override
        public HashValue finish() {
            checkNotDone();
            this.done = true;
            // With no truncation, the full digest array is used as is. Otherwise only the first
            // truncatedLength bytes are kept, e.g. 4 of 20.
            if (this.truncatedLength == this.messageDigest.getDigestLength()) {
                return HashValue.fromBytes(this.messageDigest.digest());
            }
            return HashValue.fromBytes(Arrays.copyOf(this.messageDigest.digest(), this.truncatedLength));
        }

        private DigestHasher(MessageDigest messageDigest2, int i) {
            this.messageDigest = messageDigest2;
            this.truncatedLength = i;
        }
    }

    /**
     * Serialized representation holding only the algorithm, length and name. The MessageDigest
     * itself is not stored.
     */
    private static final class SerialForm implements Serializable {
        private static final long VERSION = 0L;
        private final String algorithm;
        private final int bytesLength;
        private final String hashName;

        /**
         * Rebuilding goes through the three-argument constructor, so the stored length is checked
         * against the digest again.
         */
        private Object toHashFunction() {
            return new DigestHashFunction(this.algorithm, this.bytesLength, this.hashName);
        }

        private SerialForm(String str, int i, String str2) {
            this.algorithm = str;
            this.bytesLength = i;
            this.hashName = str2;
        }
    }
}
