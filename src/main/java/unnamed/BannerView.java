/*
 * Supplies a request signal describing the banner container's ancestry. getSignals walks the
 * parents in a task on the executor and returns a callback. When that callback succeeds, it writes
 * the prepared list into the target pair's first bundle under "parents".
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import androidx.annotation.Nullable;

/**
 * Signal source of where a banner sits in the app's views: for each parent of the banner's
 * container, from the nearest up, its class ("type") and the index of the child on the way down
 * ("index_of_child", -1 when the parent is not a view group). Read on the executor; a banner
 * without a container adds no such list.
 */
public final class BannerView implements AdSignalSource {
    private final TaskExecutor2 executor;
    @Nullable
    private final ViewGroup container;

    /** The context and request are those of the banner's component; the signal needs neither. */
    BannerView(TaskExecutor2 executor, Context context, AdRequestSnapshot request,
            @Nullable ViewGroup container) {
        this.executor = executor;
        this.container = container;
    }

    @Override
    public final ListenableFuture getSignals() {
        return this.executor.submit(() -> {
            // The walk runs when the executor task runs, before any callback exists. The callback
            // therefore only inserts a list that is already built.
            final ArrayList<Bundle> parents = container == null ? null : describeParents(container);
            return new ResultCallback9() {
                @Override
                public void onSuccess(Object target) {
                    // With no container, no "parents" key is written at all, rather than an empty
                    // list.
                    if (parents != null) {
                        ((BundlePair) target).firstBundle.putParcelableArrayList("parents", parents);
                    }
                }

                @Override
                public void onFailure(Object target) {
                    // A failure is passed unchanged to EnricherDefaults.handleFailure.
                    EnricherDefaults.handleFailure(this, target);
                }
            };
        });
    }

    /** The parents of {@code view}, nearest first, each as its class and the index of the child. */
    static ArrayList<Bundle> describeParents(View view) {
        ArrayList<Bundle> parents = new ArrayList<>();
        ViewParent parent = view.getParent();
        while (parent != null) {
            // The index is the position of the current view inside this parent. For example, a
            // container that is the third child of its parent gives 2.
            int index = parent instanceof ViewGroup ? ((ViewGroup) parent).indexOfChild(view) : -1;
            Bundle bundle = new Bundle();
            bundle.putString("type", parent.getClass().getName());
            bundle.putInt("index_of_child", index);
            parents.add(bundle);
            // A parent that is not itself a View is recorded and then ends the walk, so it is
            // always the last entry.
            if (!(parent instanceof View)) {
                break;
            }
            // Moves up one level: this parent becomes the child whose index the next parent is
            // asked for.
            view = (View) parent;
            parent = view.getParent();
        }
        return parents;
    }

    @Override
    public final int getId() {
        // The fixed id of this signal source.
        return 3;
    }
}
