/*
 * Wraps one source and answers for it with a placeholder timeline until the source reports its own
 * through onSubmit, which stores it and passes it on via refreshSourceInfo. The wrapped source is
 * registered once: when this source is prepared or, under lazy preparation, at the first
 * createPeriod. onStop clears the flag so a later preparation registers it again. Period ids and
 * periods pass through unchanged.
 */
package unnamed;

/**
 * Wraps a media source and stands in with a placeholder timeline (the source's initial timeline,
 * or one placeholder window) until the source gives its own. Periods are made by the wrapped
 * source.
 */
final class Dispatcher2 extends AbstractSubscriber {

    /** Whether the wrapped source is prepared only when a period is first asked for. */
    private final boolean useLazyPreparation;
    private boolean childPrepared;
    private Timeline timeline;

    Dispatcher2(Emitter source, boolean useLazyPreparation) {
        super(source);
        // Lazy preparation applies only to single-window sources.
        this.useLazyPreparation = useLazyPreparation && source.isSingleWindow();
        Timeline initial = source.getInitialTimeline();
        // If the source has no initial timeline, a placeholder built from its media item stands
        // in.
        this.timeline = initial != null ? initial : ReplacingTimeline.createWithTimeline(source.getMediaItem());
    }

    /** The timeline given so far: the placeholder until the wrapped source reports. */
    public Timeline getTimeline() {
        return timeline;
    }

    /** Same as {@link #getTimeline()}. */
    public Timeline currentTimeline() {
        return timeline;
    }

    private void prepareChild() {
        if (!childPrepared) {
            childPrepared = true;
            register(null, delegate);
        }
    }

    @Override
    protected void onDispatch() {
        if (!useLazyPreparation) {
            prepareChild();
        }
    }

    @Override
    protected void onSubmit(Timeline timeline) {
        this.timeline = timeline;
        refreshSourceInfo(timeline);
    }

    @Override
    protected VersionedValue mapOutput(VersionedValue mediaPeriodId) {
        return mediaPeriodId;
    }

    @Override
    public MediaPeriod createPeriod(VersionedValue id, Clock3 allocator, long startPositionUs) {
        prepareChild();
        return delegate.createPeriod(id, allocator, startPositionUs);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        delegate.releasePeriod(mediaPeriod);
    }

    @Override
    protected void onStop() {
        childPrepared = false;
        super.onStop();
    }
}
