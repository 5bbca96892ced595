/*
 * Reads string fields from a table inside a ByteBuffer. writeBuffer repositions the reader on a
 * new table and must be called before decodeAt, which turns a field offset into a string with the
 * default codec.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferedValueWriter extends BufferWriterBase {
   private StringCodec buffer = StringCodec.getDefault();

   public BufferedValueWriter writeBuffer(int position, int tableStart, ByteBuffer bytes) {
      this.reset(position, tableStart, bytes);
      return this;
   }

   public String decodeAt(int fieldOffset) {
      return Buffer2.readString(this.stringOffset(fieldOffset), this.bytes, this.buffer);
   }
}
