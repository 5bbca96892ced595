/*
 * Turns visibility events into onResume and onPause calls on a WebViewContext, run on the given
 * executor. This happens only when the callback is non-null and the RESUME_PAUSE_ON_VISIBILITY
 * flag is on. lastState holds the last state sent and starts empty, so the first event of either
 * kind posts a call and repeats of the same kind post nothing.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import javax.annotation.Nullable;

public final class ResumePauseListener implements LifecycleObserver {
    private final AtomicReference lastState = new AtomicReference<>();
    @Nullable
    private final WebViewContext callback;
    private final Executor executor;

    ResumePauseListener(@Nullable WebViewContext webViewContext, Executor executor) {
        this.callback = webViewContext;
        this.executor = executor;
    }

    @Override
    public final synchronized void onLifecycleEvent(LifecycleEvent event) {
        WebViewContext webViewContext = this.callback;
        if (webViewContext != null && (Boolean) ComponentRegistry2.getInstance().getValue(Flags.RESUME_PAUSE_ON_VISIBILITY)) {
            if (event.isVisible) {
                // getAndSet swaps and tests in one step. For example, the sequence visible,
                // visible, hidden posts onResume once, then onPause once.
                if (!Boolean.TRUE.equals(this.lastState.getAndSet(Boolean.TRUE))) {
                    this.executor.execute(() -> webViewContext.onResume());
                }
            } else if (!Boolean.FALSE.equals(this.lastState.getAndSet(Boolean.FALSE))) {
                this.executor.execute(() -> webViewContext.onPause());
            }
        }
    }
}
