package unnamed;

import java.nio.ByteBuffer;

/**
 * Base of the accessors over a vector inside a flat buffer: where the vector's elements start,
 * how many there are, and how large each element is. Subclasses point it at a vector with
 * {@link #setup} (also named {@link #reset} and {@link #fill}) and find element {@code j} at
 * {@link #elementOffset} (also named {@link #toIndex} and {@link #stringOffset}).
 */
public class BufferWriterBase {
    /** The buffer holding the vector; {@link #bytes} and {@link #order} name the same buffer. */
    protected ByteBuffer buffer;
    /** Same as {@link #buffer}. */
    protected ByteBuffer bytes;
    /** Same as {@link #buffer}. */
    protected ByteBuffer order;
    /** Where the first element starts in the buffer. */
    protected int vector;
    /** The number of elements. */
    protected int length;
    /** The size of one element, in bytes. */
    protected int elementSize;

    /**
     * Points this accessor at the vector whose elements start at {@code vector} of {@code bb}
     * (the element count sits in the four bytes before); a null buffer empties it.
     */
    protected void setup(int vector, int elementSize, ByteBuffer bb) {
        this.buffer = bb;
        this.bytes = bb;
        this.order = bb;
        if (bb != null) {
            this.vector = vector;
            this.length = bb.getInt(vector - 4);
            this.elementSize = elementSize;
        } else {
            this.vector = 0;
            this.length = 0;
            this.elementSize = 0;
        }
    }

    /** Same as {@link #setup}. */
    protected void reset(int vector, int elementSize, ByteBuffer bb) {
        setup(vector, elementSize, bb);
    }

    /** Same as {@link #setup}. */
    protected void fill(int vector, int elementSize, ByteBuffer bb) {
        setup(vector, elementSize, bb);
    }

    /** Where element {@code j} starts in the buffer. */
    protected int elementOffset(int j) {
        return vector + j * elementSize;
    }

    /** Same as {@link #elementOffset}. */
    protected int toIndex(int j) {
        return elementOffset(j);
    }

    /** Same as {@link #elementOffset}: where the offset of string element {@code j} is stored. */
    protected int stringOffset(int j) {
        return elementOffset(j);
    }

    /** The number of elements of the vector. */
    public int length() {
        return length;
    }

    /** Forgets the buffer, so this accessor can be reused. */
    public void clear() {
        setup(0, 0, null);
    }
}
