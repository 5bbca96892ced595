/*
 * A plain value pair, set once by the package-private constructor and read through its public
 * final fields.
 */
package unnamed;

/** Identifies a pool entry in the cache events: the entry's key and a readable name. */
public final class CacheKeyInfo {
    public final int key;
    public final String name;

    CacheKeyInfo(int key, String name) {
        this.key = key;
        this.name = name;
    }
}
