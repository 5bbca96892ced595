package unnamed;

/**
 * Items read by position, along with an emptiness check and total duration.
 */
public interface ItemStore {

	JsPair getItemAt(long position);

	/** Whether positions can be looked up (the store is seekable); same as {@link #hasEntries()}. */
	default boolean isEmpty() {
		return hasEntries();
	}

	/** Same as {@link #isEmpty()}; a store overrides one of the two. */
	default boolean hasEntries() {
		return isEmpty();
	}

	long getDuration();
}
