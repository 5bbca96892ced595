/*
 * Generates per-program track ids in a fixed arithmetic sequence and renders each as a format id
 * string, prefixed with the program number when one was given. A caller must call generateNewId
 * (or reset) before any getter. Until then the current id is ID_UNSET and every getter throws
 * IllegalStateException.
 */
package unnamed;

/**
 * Hands out track ids (and their string form, the format id) to the stream readers of one program.
 * Ids start at {@code firstTrackId} and step by {@code trackIdIncrement}; a program number other
 * than {@link Integer#MIN_VALUE} prefixes the format id ("program/track").
 */
public final class ParseOptions {
    /**
     * Marks both an absent program number and a track id not yet generated.
     */
    private static final int ID_UNSET = Integer.MIN_VALUE;

    private final String formatIdPrefix;
    private final int firstTrackId;
    private final int trackIdIncrement;
    private int trackId;
    private String formatId;

    public ParseOptions(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.formatIdPrefix = programNumber != ID_UNSET ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
        this.trackId = ID_UNSET;
        this.formatId = "";
    }

    public ParseOptions(int firstTrackId, int trackIdIncrement) {
        this(ID_UNSET, firstTrackId, trackIdIncrement);
    }

    /** Moves to the next track id. */
    public void generateNewId() {
        // The first call yields firstTrackId and later calls add the step: program 5, first 1,
        // step 2 gives "5/1", then "5/3".
        trackId = trackId == ID_UNSET ? firstTrackId : trackId + trackIdIncrement;
        formatId = formatIdPrefix + trackId;
    }

    /** Same as {@link #generateNewId()}. */
    public void reset() {
        // Advances like generateNewId rather than returning to firstTrackId.
        generateNewId();
    }

    public int getTrackId() {
        maybeThrowUninitialized();
        return trackId;
    }

    public int getTrackNumber() {
        return getTrackId();
    }

    public String getFormatId() {
        maybeThrowUninitialized();
        return formatId;
    }

    /** The id given to the current track's format, read where a reader labels its format. */
    public String getLanguage() {
        return getFormatId();
    }

    private void maybeThrowUninitialized() {
        if (trackId == ID_UNSET) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
