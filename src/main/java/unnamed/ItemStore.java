package unnamed;

/**
 * Items read by position, along with an emptiness check and total duration.
 */
public interface ItemStore {

	JsPair getItemAt(long position);

	boolean isEmpty();

	long getDuration();
}
