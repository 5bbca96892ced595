package unnamed;

/**
 * Owner of an {@link ItemComparator}: its entries ({@link EntryKey}) are ordered by count, then
 * by time.
 */
interface ComparatorSource {
}
