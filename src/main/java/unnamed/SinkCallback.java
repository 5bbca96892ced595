/*
 * Subclasses receive spec changes and render events through the two abstract methods. The final
 * dispatcher and delegate fields, set once in the constructor, give them the refresh machinery,
 * and a refresh reaches listeners through delegate.getCallbacks().onRefresh().
 */
package unnamed;

/**
 * What a {@link PlaybackSynchronizer} reports to: a new sample spec, each rendered frame, and,
 * through its host's callbacks, frames that were dropped and need a refresh.
 */
public abstract class SinkCallback {

    /** Where dropped-frame refreshes run, and the entries waiting for frames. */
    public final PlaybackDispatcher dispatcher;

    /** The owner of the output, whose callbacks hear of refreshes. */
    public final Host delegate;

    /**
     * Both references are stored as given, with no null checks.
     */
    protected SinkCallback(PlaybackDispatcher dispatcher, Host delegate) {
        this.dispatcher = dispatcher;
        this.delegate = delegate;
    }

    /** The frames from now on have this size and pixel ratio. */
    public abstract void onSampleSpecChanged(SampleSpec spec);

    /** A frame was released: at {@code renderTimeNs}, showing {@code presentationTimeUs}, at {@code speed}. */
    public abstract void onRender(long renderTimeNs, long presentationTimeUs, float speed);

    /** Owns the output and its callbacks. */
    public interface Host {
        Callbacks getCallbacks();
    }

    /** Told when the output must be redrawn because a frame was dropped. */
    public interface Callbacks {
        void onRefresh();
    }
}
