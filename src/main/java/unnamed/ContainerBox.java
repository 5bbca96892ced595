/*
 * A named box whose content is itself a sequence of boxes. readInto passes the content length to
 * initContainer, which parses the children with the same factory, so nesting recurses to any
 * depth.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * A box that holds only other boxes ("moov", ...): reading it reads its children, with the same
 * {@link SessionFactory}, from the rest of its content.
 */
public class ContainerBox extends ContainerBase implements ChunkReader {
    private final String type;

    public ContainerBox(String type) {
        this.type = type;
    }

    @Override
    public final String getName() {
        return type;
    }

    /** The child boxes, in file order. */
    public final List<ChunkReader> getChildren() {
        return getBoxes();
    }

    /**
     * The header has been read; {@code contentSize} bytes of children follow at the reader's
     * position.
     */
    @Override
    public void readInto(SeekableReader reader, ByteBuffer header, long contentSize, SessionFactory boxReader)
            throws IOException {
        // The factory receives this box as its options. Afterwards the reader sits at the end of
        // the content unless parsing stopped early.
        initContainer(reader, contentSize, boxReader);
    }

    @Override
    public String toString() {
        return type + "[" + contents + "]";
    }
}
