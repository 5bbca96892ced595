/*
 * Owns one media period together with its current track selection and the sample streams opened
 * for it, and links to a following holder through next. The constructor creates the period from
 * the source list, wrapping it for clipping when an end position is set; selectTracks marks it
 * prepared, runs the selector and applies the result through updateSampleStreams, which returns
 * the position the period settled on. rendererPositionOffsetUs maps period time to renderer time,
 * so start position plus offset is the renderer time at which this period begins. discardBuffer
 * and continueLoading require that no next holder be linked.
 */
package unnamed;

import androidx.annotation.Nullable;

final class MediaPeriodHolder {
    public final MediaPeriod mediaPeriod;
    public boolean prepared;
    public MediaPeriodInfo info;

    /**
     * Gives 0 until selectTracks has marked the holder prepared.
     */
    public final long getNextLoadPositionUs() {
        if (!this.prepared) {
            return 0;
        }
        return this.mediaPeriod.getDuration();
    }

    /**
     * Acts only while no next holder is linked, visiting each slot of the current selection
     * result; setNext and updateSampleStreams call it right after changing state, paired with
     * clearRenderers just before.
     */
    private final void disableRenderers() {
        if (isFirstPeriod()) {
            int i = 0;
            while (true) {
                AdSlotSet adSlotSet = this.trackSelectorResult;
                int i2 = adSlotSet.size;
                if (i < i2) {
                    adSlotSet.hasSlot(i);
                    RequestContext requestContext = this.trackSelectorResult.configs[i];
                    i++;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * True when no following holder is linked.
     */
    private final boolean isFirstPeriod() {
        return this.next == null;
    }

    public boolean hasPendingSeek;
    private final ReadableStream[] renderers;
    private final TrackSelector trackSelector;
    private final MediaSourceList mediaSourceList;
    public final Object uid;
    /**
     * One flag per slot, set where the new selection matches the old one so the period can keep
     * that stream; sized 2, so selections must have at most two slots.
     */
    private final boolean[] streamResetFlags;
    /**
     * Filled by the period's selectTracks; a non-null entry means that slot has an active stream.
     */
    public final SampleStream[] sampleStreams;
    private AdSlotSet trackSelectorResult;
    private TrackGroupArray trackGroupInfo;
    /**
     * Added to period positions to get renderer positions; discardBuffer subtracts it again.
     */
    private long rendererPositionOffsetUs;
    @Nullable
    private MediaPeriodHolder next;
    public boolean hasEnabledTracks;
    public boolean hasSelectedTracks;

    /**
     * adSlotSet becomes the initial selection result, and track groups stay empty until
     * selectTracks reads them from the period.
     */
    public MediaPeriodHolder(ReadableStream[] renderers, long rendererPositionOffsetUs, TrackSelector trackSelector, Clock3 clock, MediaSourceList mediaSourceList, MediaPeriodInfo mediaPeriodInfo, AdSlotSet adSlotSet, long initialTimeUs) {
        this.renderers = renderers;
        this.rendererPositionOffsetUs = rendererPositionOffsetUs;
        this.trackSelector = trackSelector;
        this.mediaSourceList = mediaSourceList;
        VersionedValue versionedValue = mediaPeriodInfo.timeline;
        this.uid = versionedValue.value;
        this.info = mediaPeriodInfo;
        this.trackGroupInfo = TrackGroupArray.EMPTY;
        this.trackSelectorResult = adSlotSet;
        this.sampleStreams = new SampleStream[2];
        this.streamResetFlags = new boolean[2];
        long startPositionUs = mediaPeriodInfo.startPositionUs;
        long endPositionUs = mediaPeriodInfo.endPositionUs;
        MediaPeriod createPeriod = mediaSourceList.createPeriod(versionedValue, clock, startPositionUs);
        // -9223372036854775807L marks an unset end position; only a set end position gets clipped
        this.mediaPeriod = endPositionUs != -9223372036854775807L ? new SampleQueue2(createPeriod, true, 0L, endPositionUs) : createPeriod;
    }

    public final long getRendererPositionOffsetUs() {
        return this.rendererPositionOffsetUs;
    }

    public final void setRendererPositionOffsetUs(long rendererPositionOffsetUs) {
        this.rendererPositionOffsetUs = rendererPositionOffsetUs;
    }

    public final long getStartPositionRendererTime() {
        // Example: start 4000 with offset 1100 gives renderer time 5100.
        return this.info.startPositionUs + this.rendererPositionOffsetUs;
    }

    /**
     * A prepared holder with no enabled tracks counts as ready; otherwise it is ready only once
     * the period's getElapsed reports Long.MIN_VALUE.
     */
    public final boolean isReadyToPlay() {
        if (this.prepared) {
            return !this.hasEnabledTracks || this.mediaPeriod.getElapsed() == Long.MIN_VALUE;
        }
        return false;
    }

    /**
     * Falls back to the start position before preparation, and to durationUs when no tracks are
     * enabled or the period reports Long.MIN_VALUE; unprepared with start 4000 returns 4000.
     */
    public final long getBufferedPositionUs() {
        long elapsed;
        if (!this.prepared) {
            return this.info.startPositionUs;
        }
        if (this.hasEnabledTracks) {
            elapsed = this.mediaPeriod.getElapsed();
        } else {
            elapsed = Long.MIN_VALUE;
        }
        if (elapsed == Long.MIN_VALUE) {
            return this.info.durationUs;
        }
        return elapsed;
    }

    /**
     * Always false before preparation.
     */
    public final boolean shouldContinueLoading() {
        if (this.prepared) {
            return isReadyToPlay() || getBufferedPositionUs() - this.info.startPositionUs >= -9223372036854775807L;
        }
        return false;
    }

    /**
     * The start is pulled back inside the duration before applying: start 5000 with duration 5000
     * uses 4999, duration 0 uses 0, and an unset duration skips the clamp.
     */
    public final void selectTracks(float speed, Timeline timeline, boolean ready) throws Event {
        this.prepared = true;
        this.trackGroupInfo = this.mediaPeriod.getTrackGroups();
        AdSlotSet selectTracksInternal = selectTracksInternal(speed, timeline, ready);
        MediaPeriodInfo mediaPeriodInfo = this.info;
        long positionUs = mediaPeriodInfo.startPositionUs;
        long durationUs = mediaPeriodInfo.durationUs;
        long limitUs = durationUs;
        if (durationUs != -9223372036854775807L && positionUs >= limitUs) {
            positionUs = Math.max(0L, limitUs + -1);
        }
        long applyTrackSelection = applyTrackSelection(selectTracksInternal, positionUs, false);
        // Shifts the offset by how far the applied position moved, so start plus offset stays the
        // same: start 5000, offset 100, applied 4000 gives offset 1100, and 4000 + 1100 = 5100 as
        // before.
        this.rendererPositionOffsetUs = (mediaPeriodInfo.startPositionUs - applyTrackSelection) + this.rendererPositionOffsetUs;
        this.info = this.info.copyWithStartPositionUs(applyTrackSelection);
    }

    /**
     * Fails the state check if a next holder is linked; converts the renderer position to period
     * time first, so renderer 5100 with offset 1100 passes 4000.
     */
    public final void discardBuffer(long positionUs) {
        Preconditions.checkState(isFirstPeriod());
        if (this.prepared) {
            this.mediaPeriod.setDuration(positionUs - this.rendererPositionOffsetUs);
        }
    }

    /**
     * Like discardBuffer, fails the state check when a next holder is linked.
     */
    public final void continueLoading(LoadingInfo loadParameters) {
        Preconditions.checkState(isFirstPeriod());
        this.mediaPeriod.isCompatible(loadParameters);
    }

    /**
     * Validates the selector's result slot by slot: a present slot must carry a non-null config
     * and an absent slot a null one, otherwise the state check fails.
     */
    public final AdSlotSet selectTracksInternal(float speed, Timeline timeline, boolean ready) throws Event {
        TrackGroupArray trackGroupArray = this.trackGroupInfo;
        VersionedValue versionedValue = this.info.timeline;
        TrackSelector trackSelector = this.trackSelector;
        ReadableStream[] renderers = this.renderers;
        AdSlotSet selectTracks = trackSelector.selectTracks(renderers, trackGroupArray, versionedValue, timeline);
        int i = 0;
        while (true) {
            int i2 = selectTracks.size;
            if (i >= i2) {
                break;
            }
            if (selectTracks.hasSlot(i)) {
                boolean valid = true;
                if (selectTracks.configs[i] == null) {
                    renderers[i].getState();
                    valid = false;
                }
                Preconditions.checkState(valid);
            } else {
                Preconditions.checkState(selectTracks.configs[i] == null);
            }
            i++;
        }
        for (RequestContext requestContext : selectTracks.configs) {
        }
        return selectTracks;
    }

    /**
     * Delegates to updateSampleStreams with recreation off and a fresh two-entry reset array.
     */
    public final long applyTrackSelection(AdSlotSet adSlotSet, long positionUs, boolean forceRecreateStreams) {
        return updateSampleStreams(adSlotSet, positionUs, false, new boolean[2]);
    }

    /**
     * A period wrapped for clipping is released through the inner period that the source list
     * created; a RuntimeException during release is logged rather than rethrown.
     */
    public final void release() {
        clearRenderers();
        MediaPeriod mediaPeriod = this.mediaPeriod;
        try {
            if (mediaPeriod instanceof SampleQueue2) {
                this.mediaSourceList.releasePeriod(((SampleQueue2) mediaPeriod).mediaPeriod);
            } else {
                this.mediaSourceList.releasePeriod(mediaPeriod);
            }
        } catch (RuntimeException e) {
            Log2.logError("MediaPeriodHolder", "Period release failed.", e);
        }
    }

    private final void clearRenderers() {
        if (isFirstPeriod()) {
            int i = 0;
            while (true) {
                AdSlotSet adSlotSet = this.trackSelectorResult;
                int i2 = adSlotSet.size;
                if (i < i2) {
                    adSlotSet.hasSlot(i);
                    RequestContext requestContext = this.trackSelectorResult.configs[i];
                    i++;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Compares the new selection with the current one slot by slot, swaps it in between
     * clearRenderers and disableRenderers, then lets the period select tracks and returns the
     * position it chose.
     */
    public final long updateSampleStreams(AdSlotSet adSlotSet, long positionUs, boolean forceRecreateStreams, boolean[] resetFlags) {
        int i = 0;
        while (true) {
            int i2 = adSlotSet.size;
            if (i < i2) {
                boolean[] flags = this.streamResetFlags;
                // A slot keeps its stream only when recreation is not forced and the new selection
                // equals the old one at that slot.
                flags[i] = !forceRecreateStreams && adSlotSet.slotEquals(this.trackSelectorResult, i);
                i++;
            } else {
                i = 0;
                while (true) {
                    ReadableStream[] renderers = this.renderers;
                    // Exactly two renderers and two slots are assumed here and in the loops below.
                    if (i < 2) {
                        renderers[i].getState();
                        i++;
                    } else {
                        clearRenderers();
                        this.trackSelectorResult = adSlotSet;
                        disableRenderers();
                        MediaPeriod mediaPeriod = this.mediaPeriod;
                        RequestContext[] configs = adSlotSet.configs;
                        boolean[] streamFlags = this.streamResetFlags;
                        SampleStream[] sampleStreams = this.sampleStreams;
                        long selectTracks = mediaPeriod.selectTracks(configs, streamFlags, sampleStreams, resetFlags, positionUs);
                        for (int i3 = 0; i3 < 2; i3++) {
                            renderers[i3].getState();
                        }
                        // Recomputed from scratch: true if any slot ended up with a stream; each
                        // stream slot must be present in the selection and each empty slot must
                        // have a null config.
                        this.hasEnabledTracks = false;
                        for (int i4 = 0; i4 < 2; i4++) {
                            if (sampleStreams[i4] != null) {
                                Preconditions.checkState(adSlotSet.hasSlot(i4));
                                renderers[i4].getState();
                                this.hasEnabledTracks = true;
                            } else {
                                Preconditions.checkState(configs[i4] == null);
                            }
                        }
                        return selectTracks;
                    }
                }
            }
        }
    }

    /**
     * Re-setting the same holder returns before the clear and disable pair runs.
     */
    public final void setNext(@Nullable MediaPeriodHolder mediaPeriodHolder) {
        if (mediaPeriodHolder == this.next) {
            return;
        }
        clearRenderers();
        this.next = mediaPeriodHolder;
        disableRenderers();
    }

    @Nullable
    public final MediaPeriodHolder getNext() {
        return this.next;
    }

    public final AdSlotSet getTrackSelectorResult() {
        return this.trackSelectorResult;
    }

    public final TrackGroupArray getTrackGroupInfo() {
        return this.trackGroupInfo;
    }

    /**
     * Re-applies the clip end from the current info on a wrapped period, turning an unset end into
     * Long.MIN_VALUE; unwrapped periods are left alone.
     */
    public final void updateClipping() {
        MediaPeriod mediaPeriod = this.mediaPeriod;
        if (mediaPeriod instanceof SampleQueue2) {
            long endPositionUs = this.info.endPositionUs;
            if (endPositionUs == -9223372036854775807L) {
                endPositionUs = Long.MIN_VALUE;
            }
            ((SampleQueue2) mediaPeriod).setClipping(0L, endPositionUs);
        }
    }

    /**
     * Flags a pending seek before handing the callback and start position to the period.
     */
    public final void prepare(PeriodCallback segment, long positionUs) {
        this.hasPendingSeek = true;
        this.mediaPeriod.setSegment(segment, positionUs);
    }
}
