package unnamed;

import java.util.List;

/**
 * The container a box is read into; a {@link SessionFactory} is given it with each box it reads,
 * so the box knows its parent.
 */
public interface ReadOptions {
    /** The boxes of this container, in file order. */
    List<ChunkReader> getBoxes();
}
