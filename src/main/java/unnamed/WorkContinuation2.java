/*
 * Represents one node in a chain of work requests that can be enqueued together. Each node stores
 * its own requests' ids, and in allIds its ancestors' ids followed by its own, which the status
 * queries use. then and createCombined build child nodes that point back to their parents. enqueue
 * hands the node to an EnqueueRunnable on the task executor, and hasCycles walks the parent links
 * looking for an id repeated along a path.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.work.ArrayCreatingInputMerger;
import androidx.work.impl.workers.CombineContinuationsWorker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class WorkContinuation2 extends WorkContinuation {

    private static final String TAG = Logger2.tagWithPrefix("WorkContinuationImpl");
    private Operation operation;
    /**
     * enqueue only reads this flag; it becomes true only through markEnqueued.
     */
    private boolean enqueued;

    private final WorkManagerImpl workManagerImpl;
    private final String name;
    private final ExistingWorkPolicy existingWorkPolicy;
    private final List<? extends WorkRequest> work;
    private final List<String> workIds;
    /**
     * A list, not a set: in a diamond where two parents share an ancestor, that ancestor's ids
     * appear twice.
     */
    private final List<String> allIds;
    private final List<WorkContinuation2> parents;

    public WorkContinuation2(
            @NonNull WorkManagerImpl workManagerImpl,
            @NonNull List<? extends WorkRequest> work) {

        this(workManagerImpl, /*name=*/ null, ExistingWorkPolicy.KEEP, work, null);
    }

    public WorkContinuation2(@NonNull WorkManagerImpl workManagerImpl,
                             @Nullable String name,
                             @NonNull ExistingWorkPolicy existingWorkPolicy,
                             @NonNull List<? extends WorkRequest> work) {

        this(workManagerImpl, name, existingWorkPolicy, work, null);
    }

    public WorkContinuation2(
            @NonNull WorkManagerImpl workManagerImpl,
            @Nullable String name,
            @NonNull ExistingWorkPolicy existingWorkPolicy,
            @NonNull List<? extends WorkRequest> work,
            @Nullable List<WorkContinuation2> parents) {

        this.workManagerImpl = workManagerImpl;
        this.name = name;
        this.existingWorkPolicy = existingWorkPolicy;
        this.work = work;
        this.parents = parents;
        this.workIds = new ArrayList<>(work.size());
        this.allIds = new ArrayList<>();
        // Parents' ids are copied first: a parent with allIds [a, b] and own work [c] gives
        // workIds [c] and allIds [a, b, c].
        if (parents != null) {
            for (WorkContinuation2 parent : parents) {
                allIds.addAll(parent.allIds);
            }
        }
        for (int i = 0; i < work.size(); ++i) {
            String id = work.get(i).getStringId();
            workIds.add(id);
            allIds.add(id);
        }
    }

    public ExistingWorkPolicy getExistingWorkPolicy() {
        return this.existingWorkPolicy;
    }

    @NonNull
    @Override
    protected WorkContinuation createCombined(@NonNull List<WorkContinuation> continuationList) {
        // The combined node runs one CombineContinuationsWorker whose merger gathers inputs into
        // arrays, with every given continuation as a parent; each must be a WorkContinuation2 or
        // the cast throws ClassCastException.
        OneTimeWork combinedWork = new OneTimeWork.Builder(CombineContinuationsWorker.class)
                .setInputMerger(ArrayCreatingInputMerger.class)
                .build();
        List<WorkContinuation2> parents = new ArrayList<>(continuationList.size());
        for (WorkContinuation continuation : continuationList) {
            parents.add((WorkContinuation2) continuation);
        }
        return new WorkContinuation2(
                workManagerImpl,
                null,
                ExistingWorkPolicy.KEEP,
                Collections.<WorkRequest>singletonList(combinedWork),
                parents);
    }

    @Override
    @NonNull
    public Operation enqueue() {
        // A repeat call only logs a warning and returns the operation saved earlier.
        if (!enqueued) {
            // Only enqueue if not already enqueued.
            EnqueueRunnable runnable = new EnqueueRunnable(this);
            workManagerImpl.getWorkTaskExecutor().execute(runnable);
            operation = runnable.getOperation();
        } else {
            Logger2.get().warning(TAG,
                    String.format("Already enqueued work ids (%s)", TextUtils.join(", ", workIds)));
        }
        return operation;
    }

    @Override
    @NonNull
    public ListenableFuture<List<WorkInfo>> getWorkInfosFuture() {
        // Queries by allIds, so the future reports ancestors' work as well as this node's.
        AsyncLoader<List<WorkInfo>> op = AsyncLoader.fetchByIds(workManagerImpl, allIds);
        workManagerImpl.getWorkTaskExecutor().execute(op);
        return op.getFuture();
    }

    @Override
    @NonNull
    public LiveData<List<WorkInfo>> getWorkInfoLiveData() {
        return workManagerImpl.getWorkInfosByIds(allIds);
    }

    @Override
    @NonNull
    public WorkContinuation then(@NonNull List<OneTimeWork> continuations) {
        // An empty list adds nothing, so this node is returned. Otherwise the child keeps the
        // name, uses KEEP, and has this node as its only parent.
        if (continuations.isEmpty()) {
            return this;
        }
        return new WorkContinuation2(
                workManagerImpl,
                name,
                ExistingWorkPolicy.KEEP,
                continuations,
                Collections.singletonList(this));
    }

    public List<String> getAllIds() {
        return allIds;
    }

    @NonNull
    public List<String> getWorkIds() {
        return workIds;
    }

    @Nullable
    public String getName() {
        return name;
    }

    public List<WorkContinuation2> getParents() {
        return parents;
    }

    @NonNull
    public WorkManagerImpl getWorkManagerImpl() {
        return workManagerImpl;
    }

    @NonNull
    public List<? extends WorkRequest> getWork() {
        return work;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public boolean hasCycles() {
        return hasCycle(this, new HashSet<String>());
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    private static boolean hasCycle(
            @NonNull WorkContinuation2 current, @NonNull Set<String> visited) {

        // visited holds the ids on the path from the starting node down to here. A cycle exists
        // when a direct parent's work ids include one already on that path, for example a node
        // running c whose parent also runs c.
        visited.addAll(current.getWorkIds());
        Set<String> prerequisiteIds = getPrerequisiteIds(current);
        for (String id : visited) {
            if (prerequisiteIds.contains(id)) {
                return true;
            }
        }
        // If we have gotten here, we have no cycles so far.  Traverse all of the parents.
        List<WorkContinuation2> parents = current.getParents();
        if ((parents != null) && (!parents.isEmpty())) {
            for (WorkContinuation2 parent : parents) {
                if (hasCycle(parent, visited)) {
                    return true;
                }
            }
        }
        // Removing this node's ids on the way back keeps them from counting against sibling
        // branches explored later.
        visited.removeAll(current.getWorkIds());
        return false;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @NonNull
    public static Set<String> getPrerequisiteIds(WorkContinuation2 continuation) {
        Set<String> ids = new HashSet<>();
        List<WorkContinuation2> parents = continuation.getParents();
        if ((parents != null) && (!parents.isEmpty())) {
            for (WorkContinuation2 parent : parents) {
                ids.addAll(parent.getWorkIds());
            }
        }
        return ids;
    }

    public void markEnqueued() {
        this.enqueued = true;
    }

    public boolean isEnqueued() {
        return enqueued;
    }
}
