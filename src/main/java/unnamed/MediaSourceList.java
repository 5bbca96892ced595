/*
 * Routes the creation and release of periods between the playlist and its sources. createPeriod
 * splits a pair uid to find the source. An identity map remembers which source made each period,
 * so releasePeriod can hand the period back to it.
 */
package unnamed;

import android.util.Pair;
import java.util.HashMap;
import java.util.IdentityHashMap;

/**
 * The player's list of media sources. A period uid in the playlist's timeline is a pair of the
 * source's uid and the period uid within that source, so each period is made by its own source
 * and given back to it on release.
 */
public final class MediaSourceList {

    private final HashMap<Object, Emitter> sourcesByUid = new HashMap<>();
    /**
     * Keyed by instance, so two periods that are equal by equals remain separate entries.
     */
    private final IdentityHashMap<MediaPeriod, Emitter> sourcesByPeriod = new IdentityHashMap<>();

    /** Adds a source under the given uid; a uid may be used once. */
    public void addSource(Object uid, Emitter source) {
        // A second source under an equal uid fails here instead of replacing the first.
        Preconditions.checkArgument(!sourcesByUid.containsKey(uid));
        sourcesByUid.put(uid, source);
    }

    public int getSize() {
        return sourcesByUid.size();
    }

    public MediaPeriod createPeriod(VersionedValue id, Clock3 allocator, long startPositionUs) {
        Pair uid = (Pair) id.value;
        Emitter source = sourcesByUid.get(uid.first);
        Preconditions.checkState(source != null);
        // The source receives the id with only its own period uid: a value Pair("a", p) reaches
        // the source under "a" as an id carrying p.
        MediaPeriod period = source.createPeriod(id.copyWithData(uid.second), allocator, startPositionUs);
        sourcesByPeriod.put(period, source);
        return period;
    }

    public void releasePeriod(MediaPeriod mediaPeriod) {
        Emitter source = sourcesByPeriod.remove(mediaPeriod);
        // Releasing a period twice, or one this list did not create, fails this check.
        Preconditions.checkState(source != null);
        source.releasePeriod(mediaPeriod);
    }
}
