/*
 * Forwards track(), endTracks() and seekMap() unchanged to the wrapped output, in whatever order
 * the caller makes them, and holds no state beyond the mapper returned by getSubtitleMapper().
 */
package unnamed;

/**
 * An {@link ExtractorOutput} that passes everything on to another one; it keeps the mapper that
 * ranks the subtitle formats of the tracks it hands out.
 */
public final class ClockAwareOutput implements ExtractorOutput {
    private final ExtractorOutput delegate;
    /**
     * None of the forwarding methods read this; it is only handed back to callers.
     */
    private final ResultMapper3 subtitleMapper;

    public ClockAwareOutput(ExtractorOutput delegate, ResultMapper3 subtitleMapper) {
        this.delegate = delegate;
        this.subtitleMapper = subtitleMapper;
    }

    public ResultMapper3 getSubtitleMapper() {
        return subtitleMapper;
    }

    @Override
    public TrackOutput track(int id, int type) {
        return delegate.track(id, type);
    }

    @Override
    public void endTracks() {
        delegate.endTracks();
    }

    @Override
    public void seekMap(ItemStore seekMap) {
        delegate.seekMap(seekMap);
    }
}
