/*
 * Every method synchronizes on the instance, so adds, trimming and reads from different threads
 * see a single order of changes. A LinkedHashSet keeps insertion order and drops repeats, so the
 * first status seen stays first.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import androidx.annotation.Nullable;

/**
 * The consent statuses a full-screen ad saw between its load and its show, in the order they came.
 * When the consent check is on, the ad keeps only the status it saw first as it is about to show
 * ({@link #retainFirstStatus}), so a change after the load does not apply to it, and notes once it
 * was shown ({@link #markShown}); statuses seen after the show are not kept.
 */
public final class StatusSetFilter {
    private final Set<Integer> statuses = new LinkedHashSet<>();
    private boolean shown;

    /** Notes a consent status the ad saw; ignored once the ad was shown. */
    public final synchronized void addStatus(int status) {
        if (!shown) {
            // A status already present keeps its first position; adding 2, 1, 2 leaves the order
            // 2, 1.
            statuses.add(status);
        }
    }

    /** Drops every status but the first one seen. */
    public final synchronized void retainFirstStatus() {
        Iterator<Integer> it = statuses.iterator();
        if (!it.hasNext()) {
            return;
        }
        // Skips the first element and removes every later one through the iterator, so 3, 1, 2
        // becomes 3.
        it.next();
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }

    public final synchronized void markShown() {
        shown = true;
    }

    public final synchronized boolean wasShown() {
        return shown;
    }

    /** The status the ad applies: the first one it saw, or null when it saw none. */
    @Nullable
    public final synchronized Integer getStatus() {
        // Reads the head of the insertion order, so getStatus gives the first status seen whether
        // or not retainFirstStatus has run.
        return statuses.isEmpty() ? null : statuses.iterator().next();
    }
}
