/*
 * Parses a run of boxes by asking the factory for one box at a time until a byte limit is reached.
 * The boxes are kept in a list that getBoxes hands out without copying. initContainer must run
 * before the list means anything.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A container of boxes read one after another from a stretch of a {@link SeekableReader}. Each
 * box is read by the {@link SessionFactory} given to {@link #initContainer}, which leaves the
 * reader at the box's end.
 */
public class ContainerBase implements ReadOptions {
    /** The boxes read, in file order. */
    protected final List<ChunkReader> contents = new ArrayList<>();

    public ContainerBase() {
    }

    /**
     * Reads the boxes from the reader's position up to {@code contentSize} bytes further. The
     * end of the source before that ends the list too.
     */
    public void initContainer(SeekableReader reader, long contentSize, SessionFactory boxReader)
            throws IOException {
        // Clearing lets a second call replace the boxes instead of appending to them.
        contents.clear();
        // The limit is absolute: starting at position 100 with contentSize 40, reading stops once
        // the position reaches 140.
        long end = reader.position() + contentSize;
        while (reader.position() < end) {
            long start = reader.position();
            ChunkReader box;
            try {
                box = boxReader.createSession(reader, this);
            } catch (EOFException e) {
                break;
            }
            if (box == null || reader.position() <= start) {
                // Nothing was read, so the rest cannot be split into boxes.
                break;
            }
            contents.add(box);
        }
    }

    @Override
    public List<ChunkReader> getBoxes() {
        return contents;
    }

    @Override
    public String toString() {
        return contents.toString();
    }
}
