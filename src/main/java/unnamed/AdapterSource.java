/*
 * Mutable builder of clip settings whose setters each return this for chaining. Start and end
 * positions are checked as they are set, and the flags are stored as given. The fields are
 * package-private, so code in this package reads them directly. No check ties end to start, so an
 * end before the start is accepted here.
 */
package unnamed;

/**
 * Builds the clipping of a media item: where playback starts and ends within the source.
 * Unclipped by default: from 0 to the end of the source.
 */
public final class AdapterSource {
    /** End of the source. */
    public static final long END_OF_SOURCE = Long.MIN_VALUE;

    long startPositionUs;
    long endPositionUs = END_OF_SOURCE;
    boolean relativeToLiveWindow;
    boolean relativeToDefaultPosition;
    boolean startsAtKeyFrame;

    public AdapterSource setStartPositionUs(long startPositionUs) {
        if (startPositionUs < 0) {
            throw new IllegalArgumentException("start position < 0: " + startPositionUs);
        }
        this.startPositionUs = startPositionUs;
        return this;
    }

    public AdapterSource setEndPositionUs(long endPositionUs) {
        // END_OF_SOURCE is Long.MIN_VALUE and thus negative, so it is exempted by name; any other
        // negative end, such as -5, throws.
        if (endPositionUs != END_OF_SOURCE && endPositionUs < 0) {
            throw new IllegalArgumentException("end position < 0: " + endPositionUs);
        }
        this.endPositionUs = endPositionUs;
        return this;
    }

    public AdapterSource setRelativeToLiveWindow(boolean relativeToLiveWindow) {
        this.relativeToLiveWindow = relativeToLiveWindow;
        return this;
    }

    public AdapterSource setRelativeToDefaultPosition(boolean relativeToDefaultPosition) {
        this.relativeToDefaultPosition = relativeToDefaultPosition;
        return this;
    }

    public AdapterSource setStartsAtKeyFrame(boolean startsAtKeyFrame) {
        this.startsAtKeyFrame = startsAtKeyFrame;
        return this;
    }
}
