/*
 * Read-only view of one keyset entry, giving its key holder, status and id.
 */
package unnamed;

/** One entry of a keyset: the key, its status and its id. */
public interface KeyEntry2 {
    ResultHolder2 getKey();

    /** The status of the key (enabled, disabled, destroyed). */
    KeyStatus getVariant();

    int getKeyId();
}
