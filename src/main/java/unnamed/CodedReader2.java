package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads and decodes protocol message fields.
 */
public abstract class CodedReader2 {

  /** 用于protobuf解析的嵌套最大深度*/
  private static volatile int defaultRecursionLimit = 100;
  final int recursionLimit = defaultRecursionLimit;

  Object state;

  /**每个嵌套的protobuf的当前深度。主要是用来最大化限制嵌套深度*/
  int recursionDepth;

  int bufferPos;

  public static final int WIRETYPE_VARINT = 0;

  private CodedReader2() {
  }

  CodedReader2(byte[] bs) {
  }

  // 用于处理有符号的方法。 "zig-zag"编码的解码。

  public static int decodeZigZag32(final int n) {
    return (n >>> 1) ^ -(n & 1);
  }

  public static long decodeZigZag64(final long n) {
    return (n >>> 1) ^ -(n & 1);
  }

  /** 从输入流创建读取器；输入流为 null 时读取空缓冲区。 */
  public static CodedReader2 newInstance(final InputStream input, int bufferSize) {
    if (input == null) {
      byte[] buf = ProtoInternal.EMPTY_BYTE_ARRAY;
      int length = buf.length;
      return newInstance(buf, 0, 0, false /* bufferIsImmutable */);
    } else {
      return new StreamCodedInput(input, 4096, null);
    }
  }

  /** 从字节数组创建读取器。 */
  static CodedReader2 newInstance(
      final byte[] buf, final int off, final int len, final boolean bufferIsImmutable) {
    ArrayCodedInput result = new ArrayCodedInput(buf, off, len, bufferIsImmutable, null);
    // 将缓冲区末尾设为读取限制
    try {
      result.pushLimit(len);
    } catch (MapParseException ex) {
      throw new IllegalArgumentException(ex);
    }
    return result;
  }

  /** Same as {@link #newInstance(byte[], int, int, boolean)}. */
  static CodedReader2 fromBytes(byte[] buf, int off, int len, boolean bufferIsImmutable) {
    return newInstance(buf, off, len, bufferIsImmutable);
  }

  /** Same as {@link #newInstance(InputStream, int)}. */
  public static CodedReader2 fromStream(InputStream input, int bufferSize) {
    return newInstance(input, bufferSize);
  }

  /** Same as {@link #readRawVarint32(int, InputStream)}: the size before a delimited message. */
  public static int readDelimitedSize(int firstByte, InputStream input) throws IOException {
    return readRawVarint32(firstByte, input);
  }

  /**
   * 在已读取第一个字节的情况下，从流中读取其余的 varint32 字节。
   * 超过32位的高位字节会被读取并丢弃。
   */
  public static int readRawVarint32(final int firstByte, final InputStream input) throws IOException {
    if ((firstByte & 0x80) == 0) {
      return firstByte;
    }
    int result = firstByte & 0x7f;
    int offset;
    for (offset = 7; offset < 32; offset += 7) {
      final int b = input.read();
      if (b == -1) {
        throw new MapParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
      }
      result |= (b & 0x7f) << offset;
      if ((b & 0x80) == 0) {
        return result;
      }
    }
    for (; offset < 64; offset += 7) {
      final int b = input.read();
      if (b == -1) {
        throw new MapParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
      }
      if ((b & 0x80) == 0) {
        return result;
      }
    }
    throw new MapParseException("CodedInputStream encountered a malformed varint.");
  }

  /**
   * 尝试读取protobuf字段标签。
   *
   * @return The next tag that was read, or zero if the end of the input was reached.
   */
  public abstract int readTag() throws IOException;

  /**
   * 验证最后读取的标记是否为给定值.
   */
  public abstract void checkLastTagWas(final int value) throws MapParseException;

  /** Same as {@link #checkLastTagWas}. */
  public final void checkLastTag(int value) throws MapParseException {
    checkLastTagWas(value);
  }

  /**
   * 尝试读取并跳过单个字段, 包括标签。
   */
  public abstract boolean skipField(final int tag) throws IOException;

  /**
   * 读取并丢弃protobuf消息的其余部分。
   */
  public void skipMessage() throws IOException {
    boolean more;
    do {
      final int tag = readTag();
      if (tag == 0) {
        return;
      }
      checkRecursionLimit();
      recursionDepth++;
      more = skipField(tag);
      recursionDepth--;
    } while (more);
  }


  /**
   * 读取一个 {@code double} 字段值
   */
  public abstract double readDouble() throws IOException;

  /**
   * 读取一个 {@code float} 字段值
   */
  public abstract float readFloat() throws IOException;

  /**
   * 读取一个 {@code uint64} 字段值
   */
  public abstract long readUInt64() throws IOException;

  /**
   * 读取一个 {@code int64} 字段值
   */
  public abstract long readInt64() throws IOException;

  /**
   * 读取一个 {@code int32} 字段值
   */
  public abstract int readInt32() throws IOException;

  /**
   * 读取一个 {@code fixed64} 字段值
   */
  public abstract long readFixed64() throws IOException;

  /**
   * 读取一个 {@code fixed32} 字段值
   */
  public abstract int readFixed32() throws IOException;

  /**
   * 读取一个 {@code bool} 字段值
   */
  public abstract boolean readBool() throws IOException;

  /**
   * 读取一个 {@code string} 字段值
   */
  public abstract String readString() throws IOException;

  /**
   * 读取一个 {@code string} 字段值
   */
  public abstract String readStringRequireUtf8() throws IOException;


  /**
   * 读取一个 {@code bytes} 字段值
   */
  public abstract ByteString readBytes() throws IOException;

  /**
   * 读取一个 {@code uint32} 字段值
   */
  public abstract int readUInt32() throws IOException;

  /**
   * 读取一个 enum 字段值
   */
  public abstract int readEnum() throws IOException;


  /**
   * 读取一个 {@code sfixed32} 字段值
   */
  public abstract int readSFixed32() throws IOException;

  /**
   * 读取一个 {@code sfixed64} 字段值
   */
  public abstract long readSFixed64() throws IOException;

  /**
   * 读取一个 {@code sint32} 字段值
   */
  public abstract int readSInt32() throws IOException;

  /**
   * 读取一个 {@code sint64} 字段值
   */
  public abstract long readSInt64() throws IOException;


  /**
   * 设置读取限制。
   * */
  public abstract int pushLimit(int byteLimit) throws MapParseException;

  /**
   * 恢复之前的读取限制。
   */
  public abstract void popLimit(int oldLimit);


  /**返回到达当前限制前剩余的字节数。 */
  public abstract int getBytesUntilLimit();

  /**
   * Returns true if the stream has reached the end of the input.
   */
  public abstract boolean isAtEnd() throws IOException;

  // -----------------------------------------------------------------


  /**嵌套过深时抛出异常。
   */
  public final void checkRecursionLimit() throws MapParseException {
    if (recursionDepth >= recursionLimit) {
      throw new MapParseException(
          "Protocol message had too many levels of nesting.  May be malicious.  "
              + "Use setRecursionLimit() to increase the recursion depth limit.");
    }
  }

  /**
   * 在最外层时确认最后读取的标签为 0。
   */
  public final void endGroup() throws MapParseException {
    if (recursionDepth != 0) {
      return;
    }
    checkLastTagWas(0);
  }


}
