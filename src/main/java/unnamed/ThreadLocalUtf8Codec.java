package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.nio.charset.StandardCharsets;

public class ThreadLocalUtf8Codec extends StringCodec {
  private static final ThreadLocal<CoderState> localState =
      ThreadLocal.withInitial(() -> new CoderState());

  @Override
  public String decode(ByteBuffer buffer, int offset, int length) {
    CoderState state = localState.get();
    CharsetDecoder dec = state.decoder;
    dec.reset();

    ByteBuffer inputBuf = buffer.duplicate();
    ((Buffer) inputBuf).position(offset);
    ((Buffer) inputBuf).limit(offset + length);

    try {
      return dec.decode(inputBuf).toString();
    } catch (CharacterCodingException cce) {
      throw new IllegalArgumentException("Bad encoding", cce);
    }
  }

  private static class CoderState {

    final CharsetEncoder encoder;
    final CharsetDecoder decoder;
    CharSequence lastSequence;
    ByteBuffer byteBuffer;

    CoderState() {
      encoder = StandardCharsets.UTF_8.newEncoder();
      decoder = StandardCharsets.UTF_8.newDecoder();
      this.lastSequence = null;
      this.byteBuffer = null;
    }
  }

  @Override
  public void encode(CharSequence seq, ByteBuffer buf) {
    CoderState state = localState.get();
    if (state.lastSequence != seq) {
      // doesn't matter what lastSequence was, reset it.
      encodedLength(seq);
    }
    // byteBuffer has the bytes that were in the input seq
    // so simply append the bytes to buf
    buf.put(state.byteBuffer.duplicate());

    // note that this does not do any sort of position management, if
    // the buf passed in has other data in it then this will be added
    // to the end.
  }

  @Override
  public int encodedLength(CharSequence seq) {
    CoderState state = localState.get();
    int size = (int) (seq.length() * state.encoder.maxBytesPerChar());
    // allocate buffer if this is the first buffer
    // or if the sequence is larger than the buffer
    boolean needsNewBuffer = state.byteBuffer == null || state.byteBuffer.capacity() < size;
    if (needsNewBuffer) {
      size = Math.max(128, size);
      state.byteBuffer = ByteBuffer.allocate(size);
    }
    ((Buffer) state.byteBuffer).clear();
    state.lastSequence = seq;
    final CharBuffer charBuffer =
        seq instanceof CharBuffer ? (CharBuffer) seq : CharBuffer.wrap(seq);

    CoderResult result = state.encoder.encode(charBuffer, state.byteBuffer, true);
    if (result.isError()) {
      try {
        result.throwException();
      } catch (CharacterCodingException cce) {
        throw new IllegalArgumentException("bad character encoding", cce);
      }
    }
    ((Buffer) state.byteBuffer).flip();
    return state.byteBuffer.remaining();
  }
}
