package unnamed;

import android.os.HandlerThread;
import android.os.Looper;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.GuardedBy;

// Shares one playback thread Looper among reference holders.
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class PlaybackLooperHolder {
    private final Object lock = new Object();

    @GuardedBy("lock")
    @Nullable
    private Looper looper;

    @GuardedBy("lock")
    private int refCount;

    @GuardedBy("lock")
    @Nullable
    private HandlerThread thread;

    public PlaybackLooperHolder() {
        throw null;
    }

    /**
     * The given looper is ignored, and the thread is created only on the first acquire.
     */
    public PlaybackLooperHolder(@Nullable Looper defaultLooper) {
        looper = null;
        thread = null;
        refCount = 0;
    }

    // Acquires a reference and returns the playback Looper, starting its thread if needed
    public final Looper acquireLooper() {
        synchronized (lock) {
            if (looper == null) {
                // No looper must mean no holders and no live thread.
                Preconditions.checkState(refCount == 0 && thread == null);
                // The second argument is the thread priority passed to HandlerThread.
                thread = new HandlerThread("ExoPlayer:Playback", -16);
                thread.start();
                // getLooper waits until the started thread has prepared its Looper.
                looper = thread.getLooper();
            }
            // Increment reference
            refCount++;
            return looper;
        }
    }

    // Releases a reference; the thread quits when the last reference is released.
    public final void releaseLooper() {
        synchronized (lock) {
            // More releases than acquires fail here instead of making the count negative.
            Preconditions.checkState(refCount > 0);
            // Decrement ref before check
            refCount--;
            // Other holders still use the Looper, so the thread keeps running.
            if (refCount != 0) return;
            HandlerThread t = thread;
            if (t == null) return;
            t.quit();
            // Clearing both fields lets the next acquire start a new thread.
            thread = null;
            looper = null;
        }
    }
}
