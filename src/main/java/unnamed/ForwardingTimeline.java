package unnamed;

/* 모든 호출을 감싼 timeline에 위임하는 Timeline */
public class ForwardingTimeline extends Timeline {
    /**
     * Window and period counts and index navigation are final and always come from this timeline,
     * so a subclass overriding getWindow or getPeriod must accept the same index ranges.
     */
    protected final Timeline timeline;
    //  final이 아닌 메서드는 서브클래스가 개별적으로 오버라이드할 수 있다.


    /* 주어진 timeline을 위임할 ForwardingTimeline을 생성 */
    public ForwardingTimeline(Timeline timeline) {
        // The timeline is not checked here; a null value fails only on the first delegated call.
        this.timeline = timeline;
    }

    /* {@link Timeline#getPreviousWindowIndex(int, int, boolean)}를 {@code timeline}에 위임한다. */
    @Override
    public final int getPreviousWindowIndex(
            int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return timeline.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    /* {@link Timeline#getWindowCount()}를 {@code timeline}에 위임한다. */
    @Override
    public final int getWindowCount() {
        return timeline.getWindowCount();
    }

    /* {@link Timeline#getNextWindowIndex(int, int, boolean)}를 {@code timeline}에 위임한다. */
    @Override
    public final int getNextWindowIndex(
            int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    /* {@link Timeline#getLastWindowIndex(boolean)}를 {@code timeline}에 위임한다. */
    @Override
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        return timeline.getLastWindowIndex(shuffleModeEnabled);
    }

    /** {@inheritDoc}
     * 이 메서드는 기본 구현에서 {@code timeline}에 위임한다. */
    @Override
    public Throttle getWindow(
            int windowIndex, Throttle window, long defaultPositionProjectionUs) {
        // Subclasses may override this to adjust the window after delegating, while the window
        // count stays fixed by the wrapped timeline.
        return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    /* {@link Timeline#getFirstWindowIndex(boolean)}를 {@code timeline}에 위임한다. */
    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return timeline.getFirstWindowIndex(shuffleModeEnabled);
    }

    /* {@link Timeline#getPeriodCount()}를 {@code timeline}에 위임한다. */
    @Override
    public final int getPeriodCount() {
        return timeline.getPeriodCount();
    }

    /** {@inheritDoc}
     * 이 메서드는 기본 구현에서 {@code timeline}에 위임한다. */
    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        // Overrides must keep period indices consistent with getPeriodCount and getIndexOfPeriod,
        // which read the wrapped timeline.
        return timeline.getPeriod(periodIndex, period, setIds);
    }

    /* {@link Timeline#getIndexOfPeriod(Object)}를 {@code timeline}에 위임한다. */
    @Override
    public int getIndexOfPeriod(Object uid) {
        return timeline.getIndexOfPeriod(uid);
    }

    /* {@link Timeline#getUidOfPeriod(int)}를 {@code timeline}에 위임한다. */
    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return timeline.getUidOfPeriod(periodIndex);
    }
}
