/*
 * Holds the ad's request target and content info behind the object's lock, and runs a small
 * playback state machine with the states unknown, playing, paused and ended. Each transition
 * changes the state and copies the callbacks under the lock, then calls the callbacks outside it,
 * so the lock is never held while app code runs. Mute first reads the explicit setting and falls
 * back to a flag of the content info.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzga;
import androidx.annotation.Nullable;

/**
 * Where an ad's app events go: the target that the app set for them, and the content info (the
 * video options) of the request the ad was loaded for. The ad holder writes the target from the
 * main thread and the loader writes the content info when a load ends, so access is synchronized.
 * It is also the ad's video controller: the ad shows no video player of its own, so play, pause,
 * stop and mute only move its playback state and tell the lifecycle callbacks; the video options
 * answer whether custom controls and click-to-expand are on, and whether it starts muted.
 */
public final class AppEventSink extends com.google.android.gms.ads.internal.client.OooooOO {
    /**
     * These are the values OooOO0o returns as the playback state; no transition leads back to
     * STATE_UNKNOWN.
     */
    private static final int STATE_UNKNOWN = 0;
    private static final int STATE_PLAYING = 1;
    private static final int STATE_PAUSED = 2;
    private static final int STATE_ENDED = 3;

    private AdRequestTarget requestTarget;
    private zzga contentInfo;
    @Nullable
    private VideoLifecycleCallbacks callbacks;
    private int playbackState = STATE_UNKNOWN;
    /**
     * Null until o00o0O sets it; while it is null, OooO0o answers from the content info.
     */
    @Nullable
    private Boolean muted;

    public synchronized void setRequestTarget(AdRequestTarget requestTarget) {
        this.requestTarget = requestTarget;
    }

    public synchronized AdRequestTarget getRequestTarget() {
        return requestTarget;
    }

    public synchronized void setContentInfo(zzga contentInfo) {
        this.contentInfo = contentInfo;
    }

    public synchronized zzga getContentInfo() {
        return contentInfo;
    }

    @Override
    public final void OooO0OO() throws RemoteException {
        VideoLifecycleCallbacks callbacks;
        boolean started;
        synchronized (this) {
            // Only a move from unknown or ended counts as a start. From paused, only play is
            // reported. Calling it again while playing repeats the play callback without a new
            // start.
            started = this.playbackState != STATE_PLAYING && this.playbackState != STATE_PAUSED;
            this.playbackState = STATE_PLAYING;
            callbacks = this.callbacks;
        }
        if (callbacks != null) {
            if (started) {
                callbacks.onVideoStart();
            }
            callbacks.onVideoPlay();
        }
    }

    @Override
    public final void OooO0Oo() throws RemoteException {
        VideoLifecycleCallbacks callbacks;
        synchronized (this) {
            // Pause applies only while playing; in any other state it changes nothing and fires
            // nothing.
            if (this.playbackState != STATE_PLAYING) {
                return;
            }
            this.playbackState = STATE_PAUSED;
            callbacks = this.callbacks;
        }
        if (callbacks != null) {
            callbacks.onVideoPause();
        }
    }

    @Override
    public final synchronized boolean OooO0o() {
        if (this.muted != null) {
            return this.muted;
        }
        // With no explicit setting and no content info the answer is false, e.g. muted null and
        // contentInfo null gives false.
        return this.contentInfo != null && this.contentInfo.Oooo0;
    }

    /** No video is known here, so no aspect ratio either. */
    @Override
    public final float OooO0oo() {
        return 0.0f;
    }

    @Override
    public final float OooOO0() {
        return 0.0f;
    }

    @Override
    public final void OooOO0O() throws RemoteException {
        VideoLifecycleCallbacks callbacks;
        synchronized (this) {
            // Ending needs a started video: from unknown or ended nothing happens, so onVideoEnd
            // fires once per play session.
            if (this.playbackState != STATE_PLAYING && this.playbackState != STATE_PAUSED) {
                return;
            }
            this.playbackState = STATE_ENDED;
            callbacks = this.callbacks;
        }
        if (callbacks != null) {
            callbacks.onVideoEnd();
        }
    }

    @Override
    public final synchronized int OooOO0o() {
        return this.playbackState;
    }

    @Override
    public final float OooOOOO() {
        return 0.0f;
    }

    @Override
    public final synchronized boolean OooOOOo() {
        // Reads the content info's Oooo0O0 flag under the lock; the result is false before any
        // content info is set.
        return this.contentInfo != null && this.contentInfo.Oooo0O0;
    }

    @Override
    @Nullable
    public final synchronized VideoLifecycleCallbacks OooOOo() {
        return this.callbacks;
    }

    @Override
    public final synchronized boolean OooOo00() {
        return this.contentInfo != null && this.contentInfo.Oooo0OO;
    }

    @Override
    public final void o00o0O(boolean muted) throws RemoteException {
        VideoLifecycleCallbacks callbacks;
        synchronized (this) {
            // The explicit setting overrides the content info for every later OooO0o call, and the
            // callback hears it even when the value is unchanged.
            this.muted = muted;
            callbacks = this.callbacks;
        }
        if (callbacks != null) {
            callbacks.onVideoMuteChange(muted);
        }
    }

    @Override
    public final synchronized void o0O00OO(@Nullable VideoLifecycleCallbacks callbacks) {
        // Replacing or clearing the callbacks affects only transitions that start after this
        // returns.
        this.callbacks = callbacks;
    }
}
