package unnamed;

/**
 * A single no-argument callback with no result, usable as a lambda.
 */
public interface Updatable {
	void update();

	/** Same as {@link #update()}. */
	default void perform() {
		update();
	}
}
