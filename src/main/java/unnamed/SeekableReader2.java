package unnamed;

import java.io.IOException;

interface SeekableReader2 {
	/** Sets the time to seek to; same as {@link #setTarget(long)}, a reader overrides one of the two. */
	default void seek(long position) {
		setTarget(position);
	}

	default void setTarget(long timeUs) {
		seek(timeUs);
	}
	/** Same as {@link #readPosition(DataSource)}; a reader overrides one of the two. */
	default long read(DataSource source) throws IOException {
		return readPosition(source);
	}

	default long readPosition(DataSource source) throws IOException {
		return read(source);
	}
	/**
	 * May return null, so callers must check before use.
	 */
	@Nullable4
	default ItemStore getItemStore() {
		return createSeekMap();
	}

	/** Same as {@link #getItemStore()}; a reader overrides one of the two. */
	@Nullable4
	default ItemStore createSeekMap() {
		return getItemStore();
	}
}
