/*
 * Shared clock that samples vsync times from a Choreographer on its own handler thread. The
 * constructor starts the thread and queues message 1, which gets the Choreographer there; register
 * and unregister queue messages 2 and 3, which count users and start or stop frame callbacks.
 * Every message runs on that one thread, so choreographer and referenceCount are touched only
 * there, while lastFrameTimeNanos is volatile for readers on other threads.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.Choreographer;

final class VsyncFrameClock implements Choreographer.FrameCallback, Handler.Callback {

	private static final VsyncFrameClock SHARED_INSTANCE = new VsyncFrameClock();

	private final HandlerThread handlerThread;
	private final Handler handler;

	public volatile long lastFrameTimeNanos;
	private Choreographer choreographer;
	private int referenceCount;

	private VsyncFrameClock() {
		lastFrameTimeNanos = -9223372036854775807L;
		handlerThread = new HandlerThread("ExoPlayer:FrameReleaseChoreographer");
		handlerThread.start();
		Looper looper = handlerThread.getLooper();
		String deviceInfo = PlatformUtil.DEVICE_INFO;
		handler = new Handler(looper, this);
		handler.sendEmptyMessage(1);
	}

	public static VsyncFrameClock getInstance() {
		return SHARED_INSTANCE;
	}

	public final void register() {
		handler.sendEmptyMessage(2);
	}

	public final void unregister() {
		handler.sendEmptyMessage(3);
	}

	@Override
	public final void doFrame(long frameTimeNanos) {
		this.lastFrameTimeNanos = frameTimeNanos;
		// Re-posts with a 500 ms delay, so the stored time is refreshed about twice a second
		// rather than on every frame.
		choreographer.postFrameCallbackDelayed(this, 500);
	}

	@Override
	public final boolean handleMessage(Message message) {
		switch (message.what) {
			case 2:
				// Only the first registration posts a callback; if getting the Choreographer
				// failed, the count is not changed and sampling stays off.
				if (this.choreographer != null && ++this.referenceCount == 1) {
					this.choreographer.postFrameCallback(this);
				}
				return true;
			case 1:
				try {
					this.choreographer = Choreographer.getInstance();
				} catch (RuntimeException e) {
					Log2.warn("VideoFrameReleaseHelper", "Vsync sampling disabled due to platform error", e);
				}
				return true;
			case 3:
				// The last unregister removes the callback and puts lastFrameTimeNanos back to the
				// initial value set in the constructor.
				if (this.choreographer != null && --this.referenceCount == 0) {
					this.choreographer.removeFrameCallback(this);
					this.lastFrameTimeNanos = -9223372036854775807L;
				}
				return true;
			default:
				return false;
		}
	}
}
