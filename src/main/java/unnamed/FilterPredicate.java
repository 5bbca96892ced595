package unnamed;

/**
 * Two separate tests on a CacheEntry: inclusion and exclusion.
 */
public interface FilterPredicate {
    public boolean matches(CacheEntry entry);
    public boolean excludes(CacheEntry entry);
}
