/*
 * Immutable holder of one media item's tag, which the timeline windows taking the item read.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * Local playback settings of a media item. A timeline window that takes over a media item takes
 * its tag from here.
 */
public final class MediaConfig {

    /** Tag attached to windows of this item; may be null. */
    @Nullable
    public final Object tag;

    /**
     * tag may be null and is stored as given.
     */
    public MediaConfig(@Nullable Object tag) {
        this.tag = tag;
    }
}
