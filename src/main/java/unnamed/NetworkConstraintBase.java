/*
 * Subclasses supply two tests: which work units carry the constraint, and which tracker status
 * blocks it. replace records the matching ids and registers with the tracker only while there are
 * any. The tracker then pushes each status into onStatusChanged, which stores it and reports the
 * full id list to the callback as met or not met. All mutable state is guarded by this object's
 * monitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Decides, for the units of work that have one kind of constraint, whether the condition that a
 * tracker follows lets them run; the callback hears the ids of those work units each time the
 * answer may have changed.
 */
public abstract class NetworkConstraintBase<T> implements StatusTracker.Listener<T> {
    /** Hears which work units' constraint is met or not. */
    public interface Callback {
        void onConstraintMet(List<String> workSpecIds);

        void onConstraintNotMet(List<String> workSpecIds);
    }

    private final StatusTracker<T> tracker;
    /**
     * These are the ids from the last replace that carry the constraint. If replace is given
     * duplicate work units, they are kept as duplicates.
     */
    private final List<String> matchingIds = new ArrayList<>();
    /**
     * This is the last status the tracker sent. It stays null until the first one arrives, and
     * callbacks treat null as not met.
     */
    private T current;
    private Callback callback;

    NetworkConstraintBase(StatusTracker<T> tracker) {
        this.tracker = tracker;
    }

    /** Whether the work unit has the constraint this controller decides. */
    abstract boolean hasConstraint(WorkSpec workSpec);

    /** Whether the status keeps work with the constraint from running. */
    abstract boolean isConstrained(T status);

    public final synchronized void setCallback(Callback callback) {
        this.callback = callback;
        // Notifying right away lets a newly set callback learn the present state, provided ids are
        // already followed.
        notifyCallback();
    }

    /** Follows the given work units (those with the constraint); with none, stops tracking. */
    public final void replace(Iterable<WorkSpec> workSpecs) {
        boolean any;
        // The monitor covers only the rebuild of the list, and tracker registration happens after
        // it is released.
        synchronized (this) {
            matchingIds.clear();
            for (WorkSpec spec : workSpecs) {
                if (hasConstraint(spec)) {
                    matchingIds.add(spec.id);
                }
            }
            any = !matchingIds.isEmpty();
        }
        // onStatusChanged, which the tracker calls, takes the same monitor that was just released.
        if (any) {
            tracker.addListener(this);
        } else {
            tracker.removeListener(this);
        }
        // If the new set is empty, notifyCallback returns early, so no callback fires for clearing
        // the list.
        synchronized (this) {
            notifyCallback();
        }
    }

    /**
     * This clears the ids and unregisters without firing any callback, while current and callback
     * are kept.
     */
    public final void reset() {
        synchronized (this) {
            matchingIds.clear();
        }
        tracker.removeListener(this);
    }

    /** Whether the work unit is followed here and its constraint is not met now. */
    public final synchronized boolean isWorkSpecConstrained(String workSpecId) {
        // This returns false while no status has arrived yet.
        return current != null && isConstrained(current) && matchingIds.contains(workSpecId);
    }

    @Override
    public final synchronized void onStatusChanged(T status) {
        current = status;
        notifyCallback();
    }

    private void notifyCallback() {
        // Nothing fires without a callback or without followed ids.
        if (callback == null || matchingIds.isEmpty()) {
            return;
        }
        // The callback gets a copy, so it may keep or change the list without affecting
        // matchingIds. For example, with ids [a, b] and a blocking status, onConstraintNotMet
        // receives [a, b].
        List<String> ids = new ArrayList<>(matchingIds);
        // A missing status counts as not met, so nothing is reported runnable before the tracker
        // has answered.
        if (current == null || isConstrained(current)) {
            callback.onConstraintNotMet(ids);
        } else {
            callback.onConstraintMet(ids);
        }
    }
}
