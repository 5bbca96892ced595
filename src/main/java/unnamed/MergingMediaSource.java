/*
 * Merges several child media sources into one, exposing the first child's timeline once every
 * child has reported a timeline with the same period count. onStart registers each child under its
 * index, onRegistered collects their timelines, and createPeriod builds one child period per
 * source for the same period index, wrapped in a merging period. Per-child lists record each
 * created period with its id, and getFallbackState relies on an entry sitting at the same position
 * in every list. onStop clears the collected state so a later start begins again.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import androidx.annotation.Nullable;

public final class MergingMediaSource extends HandlerListenerRegistry {

    private final PeriodFactory factory;

    /**
     * Set when children disagree on period count; once set, later timeline reports are ignored and
     * onDestroy throws it.
     */
    @Nullable
    private MergeException fatalError;
    /**
     * Holds the period count of the first reported timeline, or -1 before any report.
     */
    private int primaryIndex;
    /**
     * Per period index, one start offset per child, subtracted from the requested start position
     * when that child's period is created; empty until the first accepted timeline.
     */
    private long[][] offsets;

    private static final MediaListener TAG;

    static {
        AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
        adRequestBuilder.setId("MergingMediaSource");
        TAG = adRequestBuilder.build();
    }

    private final Timeline[] timelines;
    private final Emitter[] sources;
    /**
     * One list per child of PeriodAndId entries, appended in child order by createPeriod.
     */
    private final List periodSources;
    /**
     * Children whose timeline has not yet arrived; source info is refreshed only when this
     * empties.
     */
    private final ArrayList pendingSources;

    @Override
    public final MediaListener getMediaItem() {
        if (sources.length > 0) {
            return sources[0].getMediaItem();
        }
        return TAG;
    }

    @Override
    public final MediaPeriod createPeriod(VersionedValue id, Clock3 allocator, long startPositionUs) {
        Timeline[] timelines = this.timelines;
        Emitter[] emitters = sources;
        int len = emitters.length;
        MediaPeriod[] children = new MediaPeriod[len];
        // The period is located in the first child's timeline, and that index is reused for every
        // child, which holds because all children share one period count.
        int periodIdx = timelines[0].getIndexOfPeriod(id.value);
        for (int i = 0; i < len; i++) {
            VersionedValue innerId = id.copyWithData(timelines[i].getUidOfPeriod(periodIdx));
            // Example: startPositionUs 5000000 with an offset of 1000 for this period and child
            // gives the child a start of 4999000.
            children[i] = emitters[i].createPeriod(innerId, allocator, startPositionUs - offsets[periodIdx][i]);
            ((List) periodSources.get(i)).add(new PeriodAndId(innerId, children[i]));
        }
        PeriodFactory fac = factory;
        return new MergingPeriod(fac, offsets[periodIdx], children);
    }

    @Override
    public final void prepareSource(MediaListener listener) {
        // Only the first child receives the listener.
        sources[0].prepareSource(listener);
    }

    @Override
    protected final void onRegistered(Object obj, Emitter i, Timeline ya) {
        Integer index = (Integer) obj;
        if (fatalError != null) {
            return;
        }
        // The first report fixes the period count; a later report with a different count records
        // the error and leaves its timeline unstored.
        if (primaryIndex == -1) {
            primaryIndex = ya.getPeriodCount();
        } else if (ya.getPeriodCount() != primaryIndex) {
            fatalError = new MergeException(0);
            return;
        }
        // Sized [period count][child count] on the first accepted report and kept after that.
        if (offsets.length == 0) {
            offsets = new long[primaryIndex][timelines.length];
        }
        pendingSources.remove(i);
        timelines[index.intValue()] = ya;
        if (pendingSources.isEmpty()) {
            // The merged source reports the first child's timeline as its own.
            refreshSourceInfo(timelines[0]);
        }
    }

    @Override
    @Nullable
    protected final VersionedValue getFallbackState(Object obj, VersionedValue id) {
        int index = ((Integer) obj).intValue();
        List list = periodSources;
        List list1 = (List) list.get(index);
        // Finds the id's position in the given child's list and returns the first child's id at
        // that same position, or null when the id is absent.
        for (int i = 0; i < list1.size(); i++) {
            if (((PeriodAndId) list1.get(i)).getId().equals(id)) {
                return ((PeriodAndId) ((List) list.get(0)).get(i)).getId();
            }
        }
        return null;
    }

    @Override
    public final void onDestroy() throws IOException {
        MergeException error = this.fatalError;
        if (error != null) {
            // Surfaces the period count mismatch found during registration before the normal
            // teardown runs.
            throw error;
        }
        super.onDestroy();
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        MergingPeriod av = (MergingPeriod) mediaPeriod;
        int i = 0;
        while (true) {
            Emitter[] emitters = sources;
            if (i < emitters.length) {
                List list = (List) periodSources.get(i);
                MediaPeriod childPeriod = av.getChildPeriod(i);
                int i2 = 0;
                while (true) {
                    if (i2 < list.size()) {
                        // Only the first matching entry is removed, after which the child releases
                        // its own period.
                        if (((PeriodAndId) list.get(i2)).getPeriod().equals(childPeriod)) {
                            list.remove(i2);
                            break;
                        }
                        i2++;
                    } else {
                        break;
                    }
                }
                emitters[i].releasePeriod(av.getChildPeriod(i));
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    protected final void onStart(@Nullable StateListener ex) {
        super.onStart(ex);
        int i = 0;
        while (true) {
            Emitter[] emitters = sources;
            if (i < emitters.length) {
                // The index doubles as the registration id, which onRegistered and
                // getFallbackState read back as an Integer.
                register(i, emitters[i]);
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    protected final void onStop() {
        super.onStop();
        // Every child becomes pending again with no timeline, so a restart collects timelines
        // afresh.
        Arrays.fill(timelines, (Object) null);
        primaryIndex = -1;
        fatalError = null;
        pendingSources.clear();
        Collections.addAll(pendingSources, sources);
    }

    public MergingMediaSource(boolean z, boolean z2, PeriodFactory factory, Emitter... sources) {
        this.sources = sources;
        this.factory = factory;
        pendingSources = new ArrayList(Arrays.asList(sources));
        primaryIndex = -1;
        periodSources = new ArrayList(sources.length);
        for (int i = 0; i < sources.length; i++) {
            periodSources.add(new ArrayList());
        }
        timelines = new Timeline[sources.length];
        offsets = new long[0][];
        new HashMap<>();
        QueueFactory.newBoundedQueue(8).createItem(2).getFactory();
    }
}
