/*
 * Strips side data interleaved in an upstream payload. After every chunkLength payload bytes comes
 * one length byte, then that value times 16 bytes of side data. read() passes the payload through;
 * at each chunk boundary it consumes the side block, drops trailing zero bytes and gives any
 * remaining bytes to outputSink. open and close are unsupported, while URI, headers and transfer
 * listeners go to upstream.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;
import androidx.annotation.Nullable;

final class LengthPrefixedDataSource implements DataSource2 {
  private final DataSource2 upstream;
  private final int chunkLength;
  private final ByteBufferConsumer outputSink;
  private final byte[] singleByte;
  private int remaining;

  public LengthPrefixedDataSource(DataSource2 upstream, int chunkLength,
                                  ByteBufferConsumer outputSink) {
    Preconditions.checkArgument(chunkLength > 0);
    this.upstream = upstream;
    this.chunkLength = chunkLength;
    this.outputSink = outputSink;
    singleByte = new byte[1];
    // Starting with a full chunk means the stream begins with payload, not with a length byte.
    remaining = chunkLength;
  }

  @Override
  public long open(DataSpec dataSpec) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void addTransferListener(StateListener transferListener) {
    transferListener.getClass();
    upstream.addTransferListener(transferListener);
  }

  @Override
  @Nullable
  public Uri getUri() {
    return upstream.getUri();
  }

  @Override
  public Map getResponseHeaders() {
    return upstream.getResponseHeaders();
  }

  @Override
  public void close() {
    throw new UnsupportedOperationException();
  }

  @Override
  public int read(byte[] readBuffer, int offset, int readLength) throws IOException {
    if (remaining == 0) {
      if (upstream.read(singleByte, 0, 1) == -1) {
        return -1;
      }
      // The byte is treated as unsigned and multiplied by 16; for example 0x03 gives 48 bytes, and
      // 0 means no side block follows.
      int length = (singleByte[0] & 0xff) << 4;
      if (length != 0) {
        byte[] data = new byte[length];
        // Upstream may return short reads, so this loops until the whole block is read; end of
        // input mid-block returns -1.
        for (int n = length, pos = 0; n > 0; ) {
          int read = upstream.read(data, pos, n);
          if (read == -1) {
            return -1;
          }
          n -= read;
          pos += read;
        }
        int n;
        // The scan stops at the last nonzero byte; a block of zeros only leaves n at 0, so nothing
        // is sent.
        for (n = length; n > 0; n -= 1) {
          if (data[n - 1] != 0) {
            break;
          }
        }
        if (n > 0) {
          outputSink.consume(new ByteArrayReader(data, n));
        }
      }
      remaining = chunkLength;
    }
    // Capping the read at remaining means no read crosses a chunk boundary, so the next call sees
    // 0 and handles the side block.
    int read = upstream.read(readBuffer, offset, Math.min(remaining, readLength));
    if (read != -1) {
      remaining -= read;
    }
    return read;
  }
}
