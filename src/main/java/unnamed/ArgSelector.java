/*
 * Static helpers that take two longs and a string key and each return one argument unchanged.
 */
package unnamed;

final class ArgSelector {
    static final long selectFirstLong(long j, long j2, String key) {
        return j;
    }

    static final long selectSecondLong(long j, long j2, String key) {
        return j2;
    }

    static final String selectString(long j, long j2, String key) {
        return key;
    }
}
