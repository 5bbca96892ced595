/*
 * Holds an expected package-and-certificate pairing as a value. fromSignatures is the only way to
 * build one and deep-copies the hashes, getSignature hands out copies, and equals and hashCode
 * compare array contents in list order, so tokens work as map keys or set members.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A package name with the SHA-256 hashes of the certificates it is expected to be signed with, in
 * order. Two tokens are equal when both the name and every hash match.
 */
final class SignatureToken {

    private final String packageName;
    /**
     * An unmodifiable list of arrays that only this class references, because the constructor is
     * private and fromSignatures passes it fresh clones.
     */
    private final List<byte[]> signatures;

    private SignatureToken(String packageName, List<byte[]> signatures) {
        this.packageName = packageName;
        this.signatures = signatures;
    }

    /** Copies the hashes, so later changes to the list or arrays don't reach the token. */
    static SignatureToken fromSignatures(String packageName, List<byte[]> signatures) {
        List<byte[]> copy = new ArrayList<>(signatures.size());
        for (byte[] signature : signatures) {
            // A null entry throws NullPointerException here, before any token exists.
            copy.add(signature.clone());
        }
        return new SignatureToken(packageName, Collections.unmodifiableList(copy));
    }

    String getPackageName() {
        return packageName;
    }

    /** Returns a copy of the hash at {@code index}. */
    byte[] getSignature(int index) {
        return signatures.get(index).clone();
    }

    int getSignatureCount() {
        return signatures.size();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignatureToken)) {
            return false;
        }
        SignatureToken other = (SignatureToken) o;
        if (!packageName.equals(other.packageName) || signatures.size() != other.signatures.size()) {
            return false;
        }
        // Order matters: hashes [a, b] and [b, a] make unequal tokens.
        for (int i = 0; i < signatures.size(); i++) {
            if (!Arrays.equals(signatures.get(i), other.signatures.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = packageName.hashCode();
        // Follows the same rule as equals, with contents in order, so equal tokens hash alike; an
        // empty list gives just the name's hash.
        for (byte[] signature : signatures) {
            result = 31 * result + Arrays.hashCode(signature);
        }
        return result;
    }
}
