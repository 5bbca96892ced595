/*
 * Async step that ignores its input when applied and asks the requester's signal source to collect
 * view signals for the captured context, view and activity. The returned future becomes this
 * step's result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.Objects;

final class ActivityViewTask implements AsyncFunction {
    final Context context;
    final View view;
    final Activity activity;
    final SignalRequester provider;

    ActivityViewTask(SignalRequester requester, Context context, String signalsStringFuture, View view, Activity activity) {
        // Only the requester is null-checked; the context, view and activity may be null.
        Objects.requireNonNull(requester);
        this.provider = requester;
        this.context = context;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws Exception{
        View view = this.view;
        Activity activity = this.activity;

        ListenableFuture collectViewSignals =
                this.provider
                .getSignalSource()
                .collectViewSignals(this.context, null, view, activity);

        return collectViewSignals;
    }
}
