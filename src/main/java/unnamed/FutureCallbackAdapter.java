/*
 * Adapts a result callback: a success value goes to valueCallback.accept, while a failure ignores
 * the throwable and calls callback.onComplete. The tasks argument is only null-checked.
 */
package unnamed;

import androidx.annotation.Nullable;

final class FutureCallbackAdapter implements ResultCallback10 {

    final ValueCallback2 valueCallback;

    final Callback2 callback;

    FutureCallbackAdapter(final DeferredTasks tasks, final ValueCallback2 valueCallback, final Callback2 callback) {
        this.valueCallback = valueCallback;
        this.callback = callback;
        tasks.getClass();
    }

    @Override
    public final void onFailure(final Throwable thr) {
        this.callback.onComplete();

    }

    @Override
    public final void onSuccess(final @Nullable Object obj) {
        this.valueCallback.accept(obj);
    }

}
