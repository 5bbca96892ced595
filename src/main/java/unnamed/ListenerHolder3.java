/*
 * Pairs a FrameListener with a Handler and carries a released flag; release() sets it, and nothing
 * here clears it.
 */
package unnamed;

import android.os.Handler;

final class ListenerHolder3 {
    private final Handler handler;
    private final FrameListener listener;
    private boolean released;

    public ListenerHolder3(final Handler handler, final FrameListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public final void release() {
        this.released = true;
    }

    final Handler getHandler() {
        return this.handler;
    }

    final FrameListener getListener() {
        return this.listener;
    }

    final boolean isReleased() {
        return this.released;
    }

}
