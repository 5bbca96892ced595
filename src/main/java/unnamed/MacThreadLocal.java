/*
 * Gives each thread its own Mac, fetched through ProviderLookup.secondary for the key's algorithm
 * and initialised with the key on that thread's first get.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Objects;

import javax.crypto.Mac;

final class MacThreadLocal extends ThreadLocal {
    final HmacJce key;

    MacThreadLocal(HmacJce macKey) {
        Objects.requireNonNull(macKey);
        this.key = macKey;
    }

    @Override
    protected final Mac initialValue() {
        try {
            Mac mac = (Mac) ProviderLookup.secondary.get(this.key.getAlgorithm());
            mac.init(this.key.getKey());
            return mac;
        } catch (GeneralSecurityException e) {
            // Checked crypto errors are rethrown unchecked because initialValue cannot declare
            // them.
            throw new IllegalStateException(e);
        }
    }
}
