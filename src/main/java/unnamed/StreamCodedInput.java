/*
 * Buffers the whole stream in memory the first time any read or limit query needs the bytes, then
 * forwards every call to an ArrayCodedInput over them. The recursion depth, and any limit pushed
 * before buffering, carry over to that delegate when it is built. A first limit pushed before any
 * read waits in pendingLimit, so a caller can push and pop it without the stream being read.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A {@link CodedReader2} over an input stream. The stream is read to its end on the first call,
 * and the bytes are then decoded as by {@link ArrayCodedInput}.
 */
final class StreamCodedInput extends CodedReader2 {

    private final InputStream input;
    /**
     * Used both as the starting capacity of the output buffer and as the size of each read chunk.
     */
    private final int bufferSize;
    /**
     * Null until the first call that needs the bytes, then built once and reused.
     */
    private ArrayCodedInput delegate;
    /**
     * -1 means no limit is waiting to be applied.
     */
    private int pendingLimit = -1;

    StreamCodedInput(InputStream input, int bufferSize, byte[] unused) {
        super(null);
        this.input = input;
        this.bufferSize = bufferSize;
    }

    private ArrayCodedInput delegate() throws MapParseException {
        if (delegate == null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream(bufferSize);
            byte[] chunk = new byte[bufferSize];
            try {
                int n;
                // Reads until the stream reports its end, so a stream that never ends keeps this
                // call waiting.
                while ((n = input.read(chunk)) != -1) {
                    out.write(chunk, 0, n);
                }
            } catch (MapParseException e) {
                // A MapParseException raised while reading passes through as it is, not wrapped
                // again.
                throw e;
            } catch (IOException e) {
                // Any other I/O failure is wrapped, so this method fails only with
                // MapParseException.
                throw new MapParseException(e);
            }
            byte[] bytes = out.toByteArray();
            delegate = new ArrayCodedInput(bytes, 0, bytes.length, true, null);
            // Copies the depth reached so far, so nesting checks continue from where this reader
            // stood.
            delegate.recursionDepth = recursionDepth;
            if (pendingLimit >= 0) {
                // Applies the limit pushed before buffering; the old limit the delegate returns is
                // dropped, because the caller already holds Integer.MAX_VALUE as its old limit.
                delegate.pushLimit(pendingLimit);
            }
        }
        return delegate;
    }

    @Override
    public int readTag() throws IOException {
        // Any read is the first use that triggers full buffering; later calls reuse the same
        // delegate.
        return delegate().readTag();
    }

    @Override
    public void checkLastTagWas(int value) throws MapParseException {
        delegate().checkLastTagWas(value);
    }

    @Override
    public boolean skipField(int tag) throws IOException {
        return delegate().skipField(tag);
    }

    @Override
    public double readDouble() throws IOException {
        return delegate().readDouble();
    }

    @Override
    public float readFloat() throws IOException {
        return delegate().readFloat();
    }

    @Override
    public long readUInt64() throws IOException {
        return delegate().readUInt64();
    }

    @Override
    public long readInt64() throws IOException {
        return delegate().readInt64();
    }

    @Override
    public int readInt32() throws IOException {
        return delegate().readInt32();
    }

    @Override
    public long readFixed64() throws IOException {
        return delegate().readFixed64();
    }

    @Override
    public int readFixed32() throws IOException {
        return delegate().readFixed32();
    }

    @Override
    public boolean readBool() throws IOException {
        return delegate().readBool();
    }

    @Override
    public String readString() throws IOException {
        return delegate().readString();
    }

    @Override
    public String readStringRequireUtf8() throws IOException {
        return delegate().readStringRequireUtf8();
    }

    @Override
    public ByteString readBytes() throws IOException {
        return delegate().readBytes();
    }

    @Override
    public int readUInt32() throws IOException {
        return delegate().readUInt32();
    }

    @Override
    public int readEnum() throws IOException {
        return delegate().readEnum();
    }

    @Override
    public int readSFixed32() throws IOException {
        return delegate().readSFixed32();
    }

    @Override
    public long readSFixed64() throws IOException {
        return delegate().readSFixed64();
    }

    @Override
    public int readSInt32() throws IOException {
        return delegate().readSInt32();
    }

    @Override
    public long readSInt64() throws IOException {
        return delegate().readSInt64();
    }

    @Override
    public int pushLimit(int byteLimit) throws MapParseException {
        // Only the first push before buffering is deferred; a second push while one is pending
        // forces the stream to be read.
        if (delegate == null && pendingLimit < 0) {
            // Nothing read yet: the limit is applied once the bytes are in.
            pendingLimit = byteLimit;
            // Returned as the old limit, meaning none, for the caller to hand back to popLimit.
            return Integer.MAX_VALUE;
        }
        return delegate().pushLimit(byteLimit);
    }

    @Override
    public void popLimit(int oldLimit) {
        // Before buffering, popping only drops the pending limit, and oldLimit is not used.
        if (delegate == null) {
            pendingLimit = -1;
            return;
        }
        delegate.popLimit(oldLimit);
    }

    @Override
    public int getBytesUntilLimit() {
        if (delegate == null) {
            // Before buffering this is the pending limit itself, or -1 when none was pushed:
            // pushing 10 and then asking gives 10 without reading the stream.
            return pendingLimit;
        }
        return delegate.getBytesUntilLimit();
    }

    @Override
    public boolean isAtEnd() throws IOException {
        return delegate().isAtEnd();
    }
}
