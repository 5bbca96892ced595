package unnamed;

/**
 * Two separate tests on a CacheEntry: whether it is too old to keep, and whether it can be used.
 */
public interface FilterPredicate {
    public boolean shouldDiscard(CacheEntry entry);
    public boolean isUsable(CacheEntry entry);
}
