/*
 * Wraps one signal request for an async chain. The constructor captures a context, an ad unit id,
 * an anchor view and an owner. When the chain calls apply, it ignores its input and asks the
 * owner's signal source for signals, passing null as the last argument.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.Objects;

final class AdLoadTask implements AsyncFunction {
    final Context context;
    final String adUnitId;
    final View anchorView;
    final SignalRequester owner;

    AdLoadTask(SignalRequester signalRequester, Context context, String str, View view, Activity activity) {
        this.context = context;
        this.adUnitId = str;
        this.anchorView = view;
        Objects.requireNonNull(signalRequester);
        this.owner = signalRequester;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws Exception {
        // The signal source is looked up on the owner at each call rather than at construction.
        return this.owner.getSignalSource().requestSignals(this.context, this.adUnitId, this.anchorView, null);
    }
}
