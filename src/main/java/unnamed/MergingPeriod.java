/*
 * Combines several child media periods into one that presents all their track groups together.
 * Preparation starts every child with this object as its callback, and only when the last child
 * reports prepared are the groups concatenated and the outer callback told. selectTracks routes
 * each selection and existing stream to the child that owns it, then records the enabled children
 * and rebuilds the composite loader over them; discard and seek go only to those children.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import androidx.annotation.Nullable;

/**
 * The periods of several sources played as one: its track groups are those of all children, and
 * each selected track is handled by the child that owns its group. Loading runs through the
 * factory's composite loader.
 */
final class MergingPeriod implements MediaPeriod, PeriodCallback {

    private final MediaPeriod[] periods;
    private final long[] periodTimeOffsetsUs;
    private final PeriodFactory factory;
    /**
     * Maps each stream handed out to the index of the child that made it; identity keys keep
     * distinct streams apart even if they compare equal. Rebuilt on every selectTracks.
     */
    private final IdentityHashMap<SampleStream, Integer> streamPeriodIndices = new IdentityHashMap<>();
    /**
     * Children whose onPrepared has not arrived; filled in setSegment and emptied by onPrepared.
     */
    private final ArrayList<MediaPeriod> childrenPendingPreparation = new ArrayList<>();
    @Nullable
    private PeriodCallback callback;
    /**
     * Null until every child has prepared, so getTrackGroups fails its state check before then.
     */
    @Nullable
    private TrackGroupArray trackGroups;
    private MediaPeriod[] enabledPeriods;
    private AdTimer compositeLoader;

    MergingPeriod(PeriodFactory factory, long[] periodTimeOffsetsUs, MediaPeriod... periods) {
        this.factory = factory;
        this.periods = periods;
        this.periodTimeOffsetsUs = periodTimeOffsetsUs;
        this.enabledPeriods = new MediaPeriod[0];
        // Made over no periods at first; selectTracks replaces it with one over the enabled
        // children.
        this.compositeLoader = factory.create();
    }

    /** The child period at {@code index}, as made by its source. */
    public MediaPeriod getChildPeriod(int index) {
        return periods[index];
    }

    @Override
    public void setSegment(PeriodCallback callback, long positionUs) {
        this.callback = callback;
        // Children are listed before any of them starts, so a child that reports prepared inside
        // its own setSegment call is already there to be removed.
        java.util.Collections.addAll(childrenPendingPreparation, periods);
        for (MediaPeriod period : periods) {
            period.setSegment(this, positionUs);
        }
    }

    @Override
    public void maybeThrowPrepareError() throws IOException {
        // The first child with a pending error throws; later children are not checked.
        for (MediaPeriod period : periods) {
            period.maybeThrowPrepareError();
        }
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        Preconditions.checkState(trackGroups != null);
        return trackGroups;
    }

    /**
     * Linear search for the child whose track groups contain the selection's group; it needs
     * prepared children and gives -1 when none owns the group.
     */
    private int childIndexOf(RequestContext selection) {
        EventBatch group = selection.getTrackGroups();
        for (int i = 0; i < periods.length; i++) {
            if (periods[i].getTrackGroups().indexOf(group) != -1) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public long selectTracks(RequestContext[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams,
            boolean[] streamResetFlags, long positionUs) {
        int[] streamChildIndices = new int[selections.length];
        int[] selectionChildIndices = new int[selections.length];
        // For every slot, notes which child owns its current stream and which owns its new
        // selection, each -1 when absent.
        for (int i = 0; i < selections.length; i++) {
            Integer streamChild = streams[i] == null ? null : streamPeriodIndices.get(streams[i]);
            streamChildIndices[i] = streamChild == null ? -1 : streamChild;
            selectionChildIndices[i] = selections[i] == null ? -1 : childIndexOf(selections[i]);
        }
        streamPeriodIndices.clear();
        SampleStream[] newStreams = new SampleStream[selections.length];
        SampleStream[] childStreams = new SampleStream[selections.length];
        RequestContext[] childSelections = new RequestContext[selections.length];
        ArrayList<MediaPeriod> enabled = new ArrayList<>(periods.length);
        long positionToUse = positionUs;
        // Each child sees only its own slots, the rest null, while the flag arrays are shared by
        // all children: selections [a in child 0, null, b in child 1] give child 0 [a, null, null]
        // and child 1 [null, null, b].
        for (int child = 0; child < periods.length; child++) {
            for (int j = 0; j < selections.length; j++) {
                childStreams[j] = streamChildIndices[j] == child ? streams[j] : null;
                childSelections[j] = selectionChildIndices[j] == child ? selections[j] : null;
            }
            long selectPositionUs = periods[child].selectTracks(childSelections, mayRetainStreamFlags, childStreams,
                    streamResetFlags, positionToUse);
            if (child == 0) {
                // The first child's answer sets the start position every later child is given and
                // must return.
                positionToUse = selectPositionUs;
            } else {
                // Every child must start where the first one does.
                Preconditions.checkState(selectPositionUs == positionToUse);
            }
            boolean childEnabled = false;
            for (int j = 0; j < selections.length; j++) {
                if (selectionChildIndices[j] == child) {
                    // A child must return a stream for every selection routed to it.
                    Preconditions.checkState(childStreams[j] != null);
                    newStreams[j] = childStreams[j];
                    childEnabled = true;
                    streamPeriodIndices.put(childStreams[j], child);
                }
            }
            if (childEnabled) {
                enabled.add(periods[child]);
            }
        }
        // Written back into the caller's array, so slots without a selection end up null.
        System.arraycopy(newStreams, 0, streams, 0, newStreams.length);
        enabledPeriods = enabled.toArray(new MediaPeriod[0]);
        compositeLoader = factory.create(enabledPeriods);
        return positionToUse;
    }

    @Override
    public void discardBuffer(long positionUs, boolean toKeyframe) {
        for (MediaPeriod period : enabledPeriods) {
            period.discardBuffer(positionUs, toKeyframe);
        }
    }

    @Override
    public long seekToUs(long positionUs) {
        // With nothing enabled there is nothing to seek, and the position comes back unchanged.
        if (enabledPeriods.length == 0) {
            return positionUs;
        }
        // The first enabled child may adjust the position; all others must land exactly on it.
        positionUs = enabledPeriods[0].seekToUs(positionUs);
        for (int i = 1; i < enabledPeriods.length; i++) {
            Preconditions.checkState(enabledPeriods[i].seekToUs(positionUs) == positionUs);
        }
        return positionUs;
    }

    @Override
    public long seekToUsWithOptions(long positionUs, SeekParameters seekParameters) {
        // Only one child resolves the seek: the first enabled one, or the first child when none is
        // enabled.
        MediaPeriod period = enabledPeriods.length > 0 ? enabledPeriods[0] : periods[0];
        return period.seekToUsWithOptions(positionUs, seekParameters);
    }

    @Override
    public long getBufferedPositionUs() {
        // Buffered position is the loader's getElapsed, the same value getElapsed returns.
        return compositeLoader.getElapsed();
    }

    @Override
    public long getElapsed() {
        return compositeLoader.getElapsed();
    }

    @Override
    public long getDuration() {
        return compositeLoader.getDuration();
    }

    @Override
    public void setDuration(long positionUs) {
        compositeLoader.setDuration(positionUs);
    }

    @Override
    public boolean isCompatible(LoadingInfo loadingInfo) {
        // While children are pending, the composite loader is bypassed and false is reported;
        // looping over a copy keeps the loop valid if a child leaves the pending list during its
        // call.
        if (!childrenPendingPreparation.isEmpty()) {
            // Preparation is still going on: ask each pending child to load.
            for (MediaPeriod period : new ArrayList<>(childrenPendingPreparation)) {
                period.isCompatible(loadingInfo);
            }
            return false;
        }
        return compositeLoader.isCompatible(loadingInfo);
    }

    @Override
    public boolean isRunning() {
        return compositeLoader.isRunning();
    }

    @Override
    public void onPrepared(MediaPeriod preparedPeriod) {
        // Each child's report removes it; only the last one goes on.
        childrenPendingPreparation.remove(preparedPeriod);
        if (!childrenPendingPreparation.isEmpty()) {
            return;
        }
        // Groups are concatenated in child order, so with two groups in child 0 and one in child 1
        // the merged array holds three, child 1's at index 2.
        ArrayList<EventBatch> groups = new ArrayList<>();
        for (MediaPeriod period : periods) {
            TrackGroupArray childGroups = period.getTrackGroups();
            for (int j = 0; j < childGroups.length; j++) {
                groups.add(childGroups.get(j));
            }
        }
        trackGroups = new TrackGroupArray(groups.toArray(new EventBatch[0]));
        PeriodCallback callback = this.callback;
        if (callback != null) {
            callback.onPrepared(this);
        }
    }

    @Override
    public void onContinueLoadingRequested(AdTimer source) {
        PeriodCallback callback = this.callback;
        if (callback != null) {
            // The outer callback hears from this merged period, not from the child source that
            // asked.
            callback.onContinueLoadingRequested(this);
        }
    }

    @Override
    public String toString() {
        return "MergingPeriod" + Arrays.toString(periodTimeOffsetsUs);
    }
}
