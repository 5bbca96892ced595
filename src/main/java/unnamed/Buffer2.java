package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A table inside a flat buffer: a position in a little-endian buffer, where the table begins with
 * a signed offset back to its vtable. The vtable gives, for each field, where the field sits
 * relative to the table, or 0 when the table does not hold it.
 */
public class Buffer2 {
  /** Where the table starts in {@link #buffer}. */
  protected int position;
  /** The buffer holding the table. */
  protected ByteBuffer buffer;
  private int vtableStart;
  private int vtableSize;

  /** Points this reader at the table at {@code position} of {@code buffer}. */
  protected void attach(int position, ByteBuffer buffer) {
    this.buffer = buffer;
    if (buffer != null) {
      this.position = position;
      this.vtableStart = position - buffer.getInt(position);
      this.vtableSize = buffer.getShort(vtableStart);
    } else {
      this.position = 0;
      this.vtableStart = 0;
      this.vtableSize = 0;
    }
  }

  /** The offset of the field at {@code vtableOffset} relative to the table, or 0 if absent. */
  protected int fieldOffset(int vtableOffset) {
    return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
  }

  /** Follows the offset stored at {@code offset} to what it points to. */
  protected int indirect(int offset) {
    return offset + buffer.getInt(offset);
  }

  /** Follows the offset stored at {@code offset} of {@code buffer} to what it points to. */
  protected static int indirect(int offset, ByteBuffer buffer) {
    return offset + buffer.getInt(offset);
  }

  /** The number of elements of the vector whose offset field is at {@code offset}. */
  protected int vectorLength(int offset) {
    offset += position;
    offset += buffer.getInt(offset);
    return buffer.getInt(offset);
  }

  /** Where the elements of the vector whose offset field is at {@code offset} start. */
  protected int vectorStart(int offset) {
    offset += position;
    // The elements follow the length.
    return offset + buffer.getInt(offset) + 4;
  }

  /**
   * A view of the vector in the field at {@code vtableOffset}, with elements of
   * {@code elementSize} bytes, or null when the field is absent.
   */
  protected ByteBuffer vectorAsBuffer(int vtableOffset, int elementSize) {
    int offset = fieldOffset(vtableOffset);
    if (offset == 0) {
      return null;
    }
    ByteBuffer view = buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
    int start = vectorStart(offset);
    view.position(start);
    view.limit(start + vectorLength(offset) * elementSize);
    return view;
  }

  /**
   * Points {@code target} at the bytes of the vector in the field at {@code vtableOffset}, or
   * returns null when the field is absent.
   */
  protected ByteBuffer vectorInBuffer(ByteBuffer target, int vtableOffset, int elementSize) {
    int offset = fieldOffset(vtableOffset);
    if (offset == 0) {
      return null;
    }
    int start = vectorStart(offset);
    target.rewind();
    target.limit(start + vectorLength(offset) * elementSize);
    target.position(start);
    return target;
  }

  /** Points {@code table} at the table that the offset at {@code offset} refers to. */
  protected static Buffer2 withOffset(Buffer2 table, int offset, ByteBuffer buffer) {
    table.attach(indirect(offset, buffer), buffer);
    return table;
  }

  /** Decodes the string that the offset at {@code offset} refers to. */
  protected static String readString(int offset, ByteBuffer buffer, StringCodec codec) {
    offset += buffer.getInt(offset);
    int length = buffer.getInt(offset);
    return codec.decode(buffer, offset + 4, length);
  }

  /** Forgets the buffer, so this reader can be reused. */
  public void clear() {
    attach(0, null);
  }
}
