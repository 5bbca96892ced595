/*
 * A MAC over a keyset. Tags are computed by the primary key alone. For verification,
 * allMacs.lookup(tag) supplies the candidate keys and each is tried in turn until one accepts the
 * tag.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * The buffer MAC of a keyset: the primary key computes tags; a tag is checked with each key whose
 * output prefix it starts with, then the RAW keys.
 */
final class PrimitiveSet implements KeyPrimitive {
    private final ByteKeyedLookup allMacs;
    private final KeyPrimitive primary;

    PrimitiveSet(ByteKeyedLookup allMacs, KeyPrimitive primary, byte[] unused) {
        this.allMacs = allMacs;
        this.primary = primary;
    }

    @Override
    public final byte[] computeMac(ByteBuffer data) throws GeneralSecurityException {
        return primary.computeMac(data);
    }

    @Override
    public final void verifyMac(byte[] tag, ByteBuffer data) throws GeneralSecurityException {
        // The candidates and their order come from allMacs.lookup.
        for (Object candidate : allMacs.lookup(tag)) {
            try {
                ((KeyPrimitive) candidate).verifyMac(tag, data.duplicate());
                // The first candidate that accepts the tag ends the loop, and the failures before
                // it are ignored.
                return;
            } catch (GeneralSecurityException e) {
                // Try the next key with this prefix.
            }
        }
        // This is also reached when the lookup yields no candidates at all.
        throw new GeneralSecurityException("MAC verification failed for all suitable keys in keyset");
    }
}
