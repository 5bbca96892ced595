/*
 * Computes and checks AES-CMAC tags through a provider's AESCMAC Mac. The AES key spec, provider,
 * output prefix, tag length and legacy flag are all fixed when the object is created. create
 * builds the key spec and initializes one Mac up front. computeMac then gets a fresh Mac on every
 * call, so calls share no Mac state. verifyMac recomputes the tag and compares it.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Provider;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-CMAC through a provider's "AESCMAC" Mac (the platform's Conscrypt); tags carry the key's
 * output prefix, and LEGACY keys MAC the data followed by one zero byte.
 */
final class AesCmacFactory implements KeyPrimitive {
    private final SecretKeySpec keySpec;
    private final Provider provider;
    private final byte[] prefix;
    private final int tagSize;
    private final boolean legacy;

    /**
     * The prefix, tag length and legacy flag are read once here from the key, so later calls never
     * go back to the key.
     */
    private AesCmacFactory(SecretKeySpec keySpec, Provider provider, CmacKey key) {
        this.keySpec = keySpec;
        this.provider = provider;
        this.prefix = key.createResult().getPrefix();
        this.tagSize = key.getParameters().getTagSizeBytes();
        this.legacy = key.getParameters().getVariant() == KeyPrefix.LEGACY;
    }

    /** Throws when {@code provider} has no AESCMAC Mac. */
    static KeyPrimitive create(CmacKey key, Provider provider) throws GeneralSecurityException {
        SecretKeySpec keySpec = new SecretKeySpec(key.getKeyBytes().serialize(SecretKeyAccess.get()), "AES");
        // This Mac is initialized and then dropped. It makes a missing AESCMAC algorithm or a
        // rejected key fail here, at creation, instead of at the first tag.
        Mac.getInstance("AESCMAC", provider).init(keySpec);
        return new AesCmacFactory(keySpec, provider, key);
    }

    @Override
    public byte[] computeMac(ByteBuffer data) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("AESCMAC", provider);
        mac.init(keySpec);
        // The Mac reads the buffer from its position to its limit, which advances the caller's
        // buffer.
        mac.update(data);
        if (legacy) {
            mac.update((byte) 0);
        }
        // The full CMAC output is cut to tagSize bytes. For example, a 16-byte CMAC with tagSize
        // 10 keeps its first 10 bytes, so the returned array is the prefix length plus 10.
        byte[] tag = Arrays.copyOf(mac.doFinal(), tagSize);
        return ByteUtils.concat(prefix, tag);
    }

    @Override
    public void verifyMac(byte[] tag, ByteBuffer data) throws GeneralSecurityException {
        // The expected value includes the prefix, so tag must be the whole prefixed tag.
        // MessageDigest.isEqual compares in time that does not depend on where the bytes differ.
        if (!MessageDigest.isEqual(computeMac(data), tag)) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }
}
