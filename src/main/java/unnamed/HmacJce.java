/*
 * Computes truncated HMAC tags with the JCE. The constructor checks the key length, builds the key
 * spec and a per-thread Mac source, then reads the full MAC length from the first Mac to bound the
 * tag size. compute takes the calling thread's Mac, feeds it the data and keeps the leading
 * tagSize bytes.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * HMAC over javax.crypto: one {@link Mac} per thread ({@link MacThreadLocal}), tags cut to the tag
 * size.
 */
public final class HmacJce {
    private final String algorithm;
    private final SecretKey key;
    private final int tagSize;
    private final ThreadLocal<Mac> localMac;

    /** {@code hash} is the HashAlgorithm name (SHA1, SHA224, ...). */
    public HmacJce(HashAlgorithm hash, byte[] key, int tagSize) throws GeneralSecurityException {
        if (key.length < 16) {
            throw new java.security.InvalidAlgorithmParameterException(
                    "key size too small, need at least 16 bytes");
        }
        this.algorithm = "Hmac" + hash.toString();
        this.key = new SecretKeySpec(key, this.algorithm);
        // The thread-local is handed this while the constructor is still running; algorithm and
        // key are already set at this point, tagSize is not.
        this.localMac = new MacThreadLocal(this);
        // This is the untruncated MAC length of the hash, e.g. 32 for HmacSHA256, so tag sizes
        // from 10 to 32 pass for that hash.
        int maxTagSize = localMac.get().getMacLength();
        if (tagSize < 10 || tagSize > maxTagSize) {
            throw new java.security.InvalidAlgorithmParameterException("invalid tag size " + tagSize);
        }
        this.tagSize = tagSize;
    }

    /** The JCE algorithm name, e.g. HmacSHA256. */
    public final String getAlgorithm() {
        return algorithm;
    }

    public final SecretKey getKey() {
        return key;
    }

    /** The HMAC of {@code data}, cut to the tag size. */
    public final byte[] compute(byte[] data) {
        // doFinal resets the Mac, so the thread's next call starts from an empty state.
        Mac mac = localMac.get();
        mac.update(data);
        // Keeps the leading bytes: a 32-byte HmacSHA256 output with tagSize 16 gives its first 16
        // bytes.
        return Arrays.copyOf(mac.doFinal(), tagSize);
    }
}
