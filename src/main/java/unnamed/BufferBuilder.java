package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * Writes a flat buffer back to front into a little-endian byte buffer that doubles in size as
 * needed. Offsets it returns count from the end of the buffer, so they stay valid when it grows.
 * Tables are written between {@link #startObject} and {@link #endObject}, which writes the
 * table's vtable; vectors between {@link #startVector} and {@link #endVector}.
 */
public class BufferBuilder {
    private ByteBuffer buffer;
    /** Free bytes left at the front of {@link #buffer}. */
    private int space;
    /** The largest alignment seen so far. */
    private int minAlign = 1;
    /** Offsets of the fields of the table being written, by slot; 0 for a field not written. */
    private int[] vtable;
    private int vtableInUse;
    private boolean nested;
    private int objectStart;
    private int vectorElements;

    public BufferBuilder(int initialSize) {
        if (initialSize <= 0) {
            initialSize = 1;
        }
        buffer = ByteBuffer.allocate(initialSize).order(ByteOrder.LITTLE_ENDIAN);
        space = initialSize;
    }

    public BufferBuilder() {
        this(1024);
    }

    /** The number of bytes written so far, which is the offset of what was written last. */
    public int offset() {
        return buffer.capacity() - space;
    }

    /** Doubles the buffer, keeping what was written at its end. */
    private static ByteBuffer grow(ByteBuffer old) {
        int oldSize = old.capacity();
        if ((oldSize & 0xC0000000) != 0) {
            throw new AssertionError("flat buffers cannot grow beyond 2GB");
        }
        int newSize = oldSize == 0 ? 1 : oldSize << 1;
        old.position(0);
        ByteBuffer grown = ByteBuffer.allocate(newSize).order(ByteOrder.LITTLE_ENDIAN);
        grown.position(newSize - oldSize);
        grown.put(old);
        return grown;
    }

    private void pad(int count) {
        for (int i = 0; i < count; i++) {
            buffer.put(--space, (byte) 0);
        }
    }

    /**
     * Makes room for {@code size} bytes aligned to {@code size}, after {@code additionalBytes}
     * that will be written first, padding as needed.
     */
    private void prep(int size, int additionalBytes) {
        if (size > minAlign) {
            minAlign = size;
        }
        int alignSize = (~(buffer.capacity() - space + additionalBytes) + 1) & (size - 1);
        while (space < alignSize + size + additionalBytes) {
            int oldSize = buffer.capacity();
            buffer = grow(buffer);
            space += buffer.capacity() - oldSize;
        }
        pad(alignSize);
    }

    private void checkNotNested() {
        if (nested) {
            throw new IllegalStateException("a table or vector is still being written");
        }
    }

    private void slot(int field) {
        vtable[field] = offset();
    }

    private void putShort(short value) {
        prep(2, 0);
        buffer.putShort(space -= 2, value);
    }

    private void putOffset(int target) {
        prep(4, 0);
        if (target > offset()) {
            throw new IllegalArgumentException("offset points ahead of the write position");
        }
        buffer.putInt(space -= 4, offset() - target);
    }

    /** Appends one int, e.g. a vector element. */
    public void appendInt(int value) {
        prep(4, 0);
        buffer.putInt(space -= 4, value);
    }

    /** Starts a table with room for {@code numFields} fields. */
    public void startObject(int numFields) {
        checkNotNested();
        if (vtable == null || vtable.length < numFields) {
            vtable = new int[numFields];
        }
        vtableInUse = numFields;
        Arrays.fill(vtable, 0, numFields, 0);
        nested = true;
        objectStart = offset();
    }

    /** Writes field {@code field} unless it equals its default, which readers give when absent. */
    public void addBoolean(int field, boolean value, boolean defaultValue) {
        if (value != defaultValue) {
            prep(1, 0);
            buffer.put(--space, (byte) (value ? 1 : 0));
            slot(field);
        }
    }

    public void addShort(int field, short value, int defaultValue) {
        if (value != defaultValue) {
            putShort(value);
            slot(field);
        }
    }

    public void addInt(int field, int value, int defaultValue) {
        if (value != defaultValue) {
            appendInt(value);
            slot(field);
        }
    }

    /** Writes field {@code field} as an offset to something written earlier (a vector, a table). */
    public void addOffset(int field, int target, int defaultValue) {
        if (target != defaultValue) {
            putOffset(target);
            slot(field);
        }
    }

    /**
     * Ends the table: writes its vtable (the field offsets, the table's size and the vtable's
     * size, trailing absent fields left out) and points the table at it. Returns the table's offset.
     */
    public int endObject() {
        if (vtable == null || !nested) {
            throw new IllegalStateException("endObject called without startObject");
        }
        appendInt(0);
        int tableOffset = offset();
        int i = vtableInUse - 1;
        while (i >= 0 && vtable[i] == 0) {
            i--;
        }
        int usedFields = i + 1;
        for (; i >= 0; i--) {
            putShort((short) (vtable[i] != 0 ? tableOffset - vtable[i] : 0));
        }
        putShort((short) (tableOffset - objectStart));
        putShort((short) ((usedFields + 2) * 2));
        buffer.putInt(buffer.capacity() - tableOffset, offset() - tableOffset);
        nested = false;
        return tableOffset;
    }

    /**
     * Starts a vector of {@code count} elements of {@code elementSize} bytes aligned to
     * {@code alignment}; the elements are then appended last to first.
     */
    public void startVector(int elementSize, int count, int alignment) {
        checkNotNested();
        vectorElements = count;
        prep(4, elementSize * count);
        prep(alignment, elementSize * count);
        nested = true;
    }

    /** Ends the vector by writing its length; returns the vector's offset. */
    public int endVector() {
        if (!nested) {
            throw new IllegalStateException("endVector called without startVector");
        }
        nested = false;
        prep(4, 0);
        buffer.putInt(space -= 4, vectorElements);
        return offset();
    }
}
