/*
 * Computes tags with the primary key only, and checks a tag against every key that the lookup
 * returns for its bytes. Each successful compute or verify is logged with the key id and data
 * length, and each failure is logged once.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

/**
 * The MAC of a keyset: tags are computed with the primary key; a tag is checked with every enabled
 * key whose output prefix it starts with (and the RAW keys). Uses are logged for monitoring.
 */
final class MacWrapper implements DigestPrimitive {
    private final KeyEntry primary;
    private final ByteKeyedLookup allMacs;
    private final Mac2 computeLogger;
    private final Mac2 verifyLogger;

    MacWrapper(KeyEntry primary, ByteKeyedLookup allMacs, Mac2 computeLogger, Mac2 verifyLogger,
            byte[] unused) {
        this.primary = primary;
        this.allMacs = allMacs;
        this.computeLogger = computeLogger;
        this.verifyLogger = verifyLogger;
    }

    @Override
    public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
        try {
            // Only the primary key is used. Its primitive must be a DigestPrimitive, or the cast
            // fails.
            byte[] tag = ((DigestPrimitive) primary.getPrimitive()).computeMac(data);
            // Logged only after the tag is computed, so a failed compute is never counted as a
            // use.
            computeLogger.log(primary.getKeyId(), data.length);
            return tag;
        } catch (GeneralSecurityException e) {
            computeLogger.logFailure();
            // The exception is logged as a failure and then passed on unchanged.
            throw e;
        }
    }

    @Override
    public final void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        // Candidates come from the lookup on the tag bytes and are tried in the order it returns
        // them.
        for (Object candidate : allMacs.lookup(mac)) {
            KeyEntry entry = (KeyEntry) candidate;
            try {
                ((DigestPrimitive) entry.getPrimitive()).verifyMac(mac, data);
                // The first key that verifies wins: its id is logged and no later candidate is
                // tried.
                verifyLogger.log(entry.getKeyId(), data.length);
                return;
            } catch (GeneralSecurityException e) {
                // Try the next key with this prefix.
            }
        }
        // Reached when no candidate verifies, including when the lookup returns none; a single
        // failure is logged for the whole call.
        verifyLogger.logFailure();
        throw new GeneralSecurityException("invalid MAC");
    }
}
