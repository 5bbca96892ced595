/*
 * Hands out one AtomicReference per string key, creating it on the first request for that key.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceCache {
    private final Map refs = new HashMap();

    public final AtomicReference getOrCreateRef(String str) {
        // The lock makes the check and insert one step, so concurrent callers with the same key
        // get the same reference.
        synchronized (this) {
            if (!this.refs.containsKey(str)) {
                this.refs.put(str, new AtomicReference());
            }
            return (AtomicReference) this.refs.get(str);
        }
    }
}
