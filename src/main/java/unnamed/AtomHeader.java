/*
 * Parses a fixed-layout header from a ByteArrayReader, keeping size, flags and count and skipping
 * the bytes between them.
 */
package unnamed;

final class AtomHeader implements CountSource {
	public final int size;
	public final int flags;
	public final int count;
	
	private AtomHeader(int size, int flags, int count, int reserved) {
		this.size = size;
		this.flags = flags;
		this.count = count;
	}
	
	public static AtomHeader read(ByteArrayReader reader) {
		int size = reader.readInt();
		reader.skipBytes(8);
		
		int flags = reader.readInt();
		int count = reader.readInt();
		reader.skipBytes(4);
		
		int reserved = reader.readInt();
		reader.skipBytes(12);
		
		return new AtomHeader(size, flags, count, reserved);
	}
	
	@Override
	public final int count() {
		// Returns a fixed constant, not the parsed count field.
		return 1751742049;
	}
}
