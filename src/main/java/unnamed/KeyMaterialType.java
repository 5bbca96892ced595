/*
 * Enumerates kinds of key material. isSecret is true only for SYMMETRIC and ASYMMETRIC_PRIVATE, so
 * public, remote and unknown material all report false.
 */
package unnamed;

/**
 * What the key material of a serialized key is: a secret key, one half of a key pair, or a
 * reference to a key held remotely (a KMS). Secret and private material needs a
 * {@link SecretKeyAccess} to be read.
 */
public enum KeyMaterialType {
    UNKNOWN_KEYMATERIAL,
    SYMMETRIC,
    ASYMMETRIC_PRIVATE,
    ASYMMETRIC_PUBLIC,
    REMOTE;

    /** Whether reading material of this type needs a {@link SecretKeyAccess}. */
    final boolean isSecret() {
        return this == SYMMETRIC || this == ASYMMETRIC_PRIVATE;
    }
}
