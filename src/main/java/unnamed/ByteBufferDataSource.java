/*
 * Presents a ByteBuffer as a digest source: getSize reports its capacity, and updateDigest feeds
 * one byte range into every supplied MessageDigest.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

final class ByteBufferDataSource
  implements DigestSource
{
  private final ByteBuffer buffer;
  
  public ByteBufferDataSource(ByteBuffer paramByteBuffer)
  {
    // Slicing gives this object its own position and limit, with index 0 at the caller's current
    // position, so repositioning here leaves the caller's buffer untouched.
    buffer = paramByteBuffer.slice();
  }
  
  @Override
  public final long getSize()
  {
    return buffer.capacity();
  }
  
  @Override
  public final void updateDigest(MessageDigest[] paramArrayOfMessageDigest, long paramLong, int paramInt)
    throws IOException
  {
    ByteBuffer localBuffer = buffer;
    ByteBuffer localSlice;
    // Position and limit of the shared buffer are changed in place, so the lock keeps concurrent
    // calls from interleaving; the resulting slice has its own position and is used outside the
    // lock.
    synchronized (localBuffer)
    {
      // The offset is cast to int; an offset plus length past the capacity makes limit or position
      // throw IllegalArgumentException.
      int i = (int)paramLong;
      ((Buffer)localBuffer).clear();
      ((Buffer)localBuffer).position(i);
      ((Buffer)localBuffer).limit(i + paramInt);
      localSlice = localBuffer.slice();
    }
    for (MessageDigest localMessageDigest : paramArrayOfMessageDigest)
    {
      ((Buffer)localSlice).position(0);
      localMessageDigest.update(localSlice);
    }
  }
}
