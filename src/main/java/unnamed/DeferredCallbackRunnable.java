/*
 * Runnable that, when run, loads a result from TaskResultProvider and hands it to the callback's
 * setResult. It passes the held context, the string "GLAS" and a null third argument.
 */
package unnamed;

import android.content.Context;

final class DeferredCallbackRunnable implements Runnable {
    private final Context context;
    private final ResultTask callback;

    DeferredCallbackRunnable(Context context, ResultTask callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int value = ThreadConstants.INIT_VALUE;
        this.callback.setResult(TaskResultProvider.load(this.context, "GLAS", null));
    }
}
