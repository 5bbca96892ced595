package unnamed;

import java.io.IOException;

interface SeekableReader2 {
	void seek(long position);
	long read(DataSource source) throws IOException;
	/**
	 * May return null, so callers must check before use.
	 */
	@Nullable4
	ItemStore getItemStore();
}
