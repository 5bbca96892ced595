/*
 * Pairs an AdEventHub with an optional AdController. It exposes the controller's view, or null
 * when there is no controller, and builds BindingEntry tasks. The primary and secondary task sets
 * each hold one entry that pairs the given ApiConfig with ThreadPools.defaultExecutor.
 * createExecutorTask wraps the controller in an AdControllerTask that runs on the executor the
 * caller passes in.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import androidx.annotation.Nullable;

public class ViewTaskHolder {

    private final AdEventHub config;

    @Nullable
    private final AdController viewHolder;

    public final AdEventHub getConfig() {
        return this.config;
    }

    @Nullable
    public final AdController getViewHolder() {
        return this.viewHolder;
    }

    public ViewTaskHolder(AdEventHub config, @Nullable AdController viewHolder) {
        super();
        this.config = config;
        this.viewHolder = viewHolder;
    }

    @Nullable
    public final View getViewOrNull() {
        // The field is read once into a local variable, so the null check and the call use the
        // same reference.
        final AdController viewHolder = this.viewHolder;
        if (viewHolder != null) {
            return viewHolder.getView();
        }
        return null;
    }

    /**
     * Behaves the same as getViewOrNull.
     */
    @Nullable
    public final View getViewSafe() {
        final AdController viewHolder = this.viewHolder;
        if (viewHolder == null) {
            return null;
        } else {
            return viewHolder.getView();
        }
    }

    public Set createPrimaryTasks(ApiConfig apiConfig) {
        final TaskExecutor2 executor = ThreadPools.defaultExecutor;
        // Collections.singleton returns an immutable one-element set, so callers cannot add to it.
        return Collections.singleton(new BindingEntry(apiConfig, executor));
    }

    public Set createSecondaryTasks(ApiConfig apiConfig) {
        final TaskExecutor2 executor = ThreadPools.defaultExecutor;
        return Collections.singleton(new BindingEntry(apiConfig, executor));
    }

    public final BindingEntry createExecutorTask(Executor executor) {
        // viewHolder may be null and is passed to AdControllerTask as is.
        return new BindingEntry(new AdControllerTask(this.viewHolder), executor);
    }
}
