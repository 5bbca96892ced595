package unnamed;

import java.io.IOException;
import androidx.annotation.Nullable;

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
	@Nullable
	default ItemStore getItemStore() {
		return createSeekMap();
	}

	/** Same as {@link #getItemStore()}; a reader overrides one of the two. */
	@Nullable
	default ItemStore createSeekMap() {
		return getItemStore();
	}
}
