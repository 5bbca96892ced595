package unnamed;

import java.nio.ByteBuffer;
import androidx.annotation.Nullable;
import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

/**
 * Holds data to be passed to a decoder, together with its timestamp and flags.
 */
public class DecoderInputBuffer extends BaseBuffer {

  static {
    LibraryInfo.registerModule("media3.decoder");
  }

  @Nullable
  public CryptoInfo formatHolder;
  public final CryptoData formatHolderLock = new CryptoData();

  /**
   * How new buffers are allocated: 1 for heap buffers, 2 for direct buffers; any other mode
   * cannot allocate.
   */
  private final int bufferMode;

  /** The buffer holding the input data. */
  @Nullable
  public ByteBuffer data;

  @Nullable
  public ByteBuffer supplementalBuffer;

  public long timeUs;

  public boolean decodeOnly;

  /**
   * paddingSize is ignored. Only the replacement mode is kept.
   */
  public DecoderInputBuffer(int bufferReplacementMode, int paddingSize) {
    this.bufferMode = bufferReplacementMode;
  }

  @Override
  public void clear() {
    super.clear();
    if (data != null) {
      data.clear();
    }
    if (supplementalBuffer != null) {
      supplementalBuffer.clear();
    }
    // The buffers are kept for reuse. Only their position and limit are reset, not their contents.
    decodeOnly = false;
  }

  /**
   * Ensures that the buffer is large enough to accommodate a write of a given length at its
   * current position.
   *
   * <p>If the buffer is not large enough then it is replaced by a new one, into which the contents
   * of the old buffer up to its position are copied.
   *
   * <p>If the buffer is sufficiently large then it is kept, unchanged.
   *
   * @param length The length of the write to be performed, in bytes.
   */
  @EnsuresNonNull("data")
  public final void ensureSpaceForWrite(int length) {

    ByteBuffer currentData = this.data;
    if (currentData == null) {
      // The first allocation is exactly length bytes, with no spare room.
      this.data = createBuffer(length);
      return;
    }
    // Check whether the current buffer is sufficient.
    int capacity = currentData.capacity();

    int position = currentData.position();
    // For example, position 100 with a 50-byte write needs capacity 150.
    int requiredCapacity = position + length;
    if (capacity >= requiredCapacity) {
      this.data = currentData;
      return;
    }
    // Create a new buffer large enough for the write.
    ByteBuffer newData = createBuffer(requiredCapacity);
    // Keeps the byte order of the old buffer, since the new one starts at the default order.
    newData.order(currentData.order());
    // Copy data up to the current position from the old buffer to the new one.
    if (position > 0) {
      // Flipping limits the copy to 0..position, which leaves the new buffer's position where the
      // old one was so writing continues there.
      currentData.flip();
      newData.put(currentData);
    }
    // Set the new buffer.
    this.data = newData;
  }


  /** Returns whether flag bit 30 is set. */
  public final boolean hasSupplementalData() {
    // 1073741824 is 1 << 30.
    return isFlagSet(1073741824);
  }

  /** Flips {@link #data} and {@link #supplementalBuffer}. */
  public final void flipBuffers() {
    if (data != null) {
      data.flip();
    }
    if (supplementalBuffer != null) {
      supplementalBuffer.flip();
    }
  }

  private final ByteBuffer createBuffer(int capacity) {
    if (bufferMode == 2) {
      return ByteBuffer.allocateDirect(capacity);
    } else if (bufferMode == 1) {
      return ByteBuffer.allocate(capacity);
    } else {
      // The exception carries the current capacity, or 0 when no buffer exists yet.
      int currentCapacity = data == null ? 0 : data.capacity();
      throw new BufferAllocationException(currentCapacity, capacity);
    }
  }

}
