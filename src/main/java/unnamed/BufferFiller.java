/*
 * Fills the inherited writer state at an index and offset, and wraps a Buffer2 at toIndex(index)
 * in the inherited order.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferFiller extends BufferWriterBase {
	public BufferFiller fillBuffer(int index, int off, ByteBuffer data) {
		fill(index, off, data);
		return this;
	}
	
	public Buffer2 applyIndex(Buffer2 buffer, int index) {
		return Buffer2.withOffset(buffer, toIndex(index), order);
	}
}
