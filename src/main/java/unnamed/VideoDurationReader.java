/*
 * Reads a duration in milliseconds from box-structured data held in a buffer, and caches the first
 * positive result. It finds the first MoovBox among the top-level boxes, then the first
 * MediaHeaderBox among that box's children. Any runtime or IO failure returns 0 and leaves the
 * cache unset, so the next call parses again.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

public final class VideoDurationReader {
    private long cachedDurationMillis;

    public final long getDurationMillis(ByteBuffer videoData) {
        // The cache counts only when positive, so a computed zero is recomputed on every call.
        if (this.cachedDurationMillis > 0L) {
            return this.cachedDurationMillis;
        } else {
            try {
                // duplicate shares content but has its own position and limit, so the flip leaves
                // the caller's buffer untouched. Flip makes bytes from 0 up to the old position
                // readable.
                ByteBuffer data = videoData.duplicate();
                ((Buffer) data).flip();
                BufferReader bufferWrapper = new BufferReader(data);
                ModelResource boxParser = new ModelResource(bufferWrapper, BoxFactory.INSTANCE);
                List<ChunkReader> boxes = boxParser.getBoxes();
                MoovBox moovBox = null;

                for (ChunkReader box : boxes) {
                    if (box instanceof MoovBox) {
                        moovBox = (MoovBox) box;
                        break;
                    }
                }

                MediaHeaderBox mvhdBox = null;

                // With no MoovBox found, moovBox is null here; the NullPointerException is caught
                // below and 0 is returned.
                for (ChunkReader child : (List<ChunkReader>) moovBox.getChildren()) {
                    if (child instanceof MediaHeaderBox) {
                        mvhdBox = (MediaHeaderBox) child;
                        break;
                    }
                }

                // For example, duration 270000 at timescale 90000 gives 270000000 / 90000 = 3000
                // ms. A timescale of 0 throws ArithmeticException, which also yields 0.
                this.cachedDurationMillis = mvhdBox.getDuration() * 1000L / mvhdBox.getTimescale();
                return this.cachedDurationMillis;
            } catch (RuntimeException | IOException e) {
                return 0L;
            }
        }
    }
}
