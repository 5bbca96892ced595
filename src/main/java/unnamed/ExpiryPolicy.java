/*
 * Decides whether a CacheEntry is usable or should be discarded, and logs a separate event code
 * for each reason it rejects one. An entry counts as absent when it is null or equals the default
 * instance, and as stale when its version differs from the source's current version. shouldDiscard
 * also drops entries whose expiry is no more than maxAgeMillis away.
 */
package unnamed;

final class ExpiryPolicy implements FilterPredicate {
    private final Listener2 sourceProvider;
    private final ResourceStrings logger;
    private final long maxAgeMillis;

    ExpiryPolicy(Listener2 listener2, ResourceStrings resourceStrings, Clock clock, long maxAgeMillis) {
        this.sourceProvider = listener2;
        this.logger = resourceStrings;
        this.maxAgeMillis = maxAgeMillis;
    }

    @Override
    public final boolean shouldDiscard(CacheEntry entry) {
        boolean expired = true;
        if (entry == null || entry.equals(CacheEntry.getDefaultInstance())) {
            logger.logEvent(15104);
            return true;
        }

        if (entry.getVersion() != sourceProvider.getCurrentVersion()) {
            logger.logEvent(15105);
            return true;
        }

        // The expiry is in seconds; discard once the remaining time is within maxAgeMillis.
        if (entry.getExpiry().getSeconds() * 1000L - System.currentTimeMillis() > maxAgeMillis) {
            expired = false;
        }

        if (expired) {
            logger.logEvent(15106);
        }
        return expired;
    }

    @Override
    public final boolean isUsable(CacheEntry entry) {
        if (entry == null || entry.equals(CacheEntry.getDefaultInstance())) {
            logger.logEvent(15102);
            return false;
        }

        if (entry.getVersion() != sourceProvider.getCurrentVersion()) {
            logger.logEvent(15103);
            return false;
        }

        return true;
    }
}
