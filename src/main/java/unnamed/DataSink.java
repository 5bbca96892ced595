/*
 * Fluent sink for booleans, bytes, shorts, ints, longs, floats, doubles, chars, byte arrays,
 * buffers and strings. Each write returns a DataSink, so calls can be chained, and one string
 * overload takes an explicit Charset.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

@oOOoOO00
@o0OOOOO
@o0Oooo0o
 public interface DataSink {
  DataSink writeBoolean(boolean b);

  DataSink writeByte( byte b);

  DataSink writeBytes( byte[] b);

  DataSink writeBytes( byte[] b, int off, int len);

  DataSink writeShort( short s);

  DataSink writeInt(int i);

  DataSink writeLong(long l);

  DataSink writeFloat(float f);

  DataSink writeDouble(double d);

  DataSink writeChar(char c);

  DataSink writeBytes( ByteBuffer bytes);

  DataSink writeString( CharSequence string);

  DataSink writeString( CharSequence string, Charset charset);
}
