package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.SortedSet;
import androidx.annotation.Nullable;

/** Tracks a list of candidates and the timeline each of them belongs to. */
final class TrackSelectionState {
    private final Period settings;

    /** The candidates, in order. */
    private ExecutorRegistry candidates;
    /** The candidate matching the current playback position. */
    @Nullable private VersionedValue match;
    /** The fallback candidate. */
    private VersionedValue fallback;
    /** The first candidate. */
    private VersionedValue primary;
    /** The timeline for each tracked candidate. */
    private TimelineMap timelines;

    /** Creates an instance. */
    public TrackSelectionState(Period settings) {
        this.settings = settings;
        this.candidates = ExecutorRegistry.emptyList();
        this.timelines = TimelineMap.empty();
    }


    /**
     * Rebuilds the timeline map from scratch, so a candidate not re-added here loses its timeline.
     * With no candidates, only primary, fallback and match are mapped, each at most once.
     */
    private final void updateMapping(Timeline timeline) {
        ImmutableMapBuilder mapBuilder = new ImmutableMapBuilder();
        if (this.candidates.isEmpty()) {
            this.addCandidate(mapBuilder, this.primary, timeline);
            // Objects.equals also covers null, so a null or duplicate fallback is not added twice.
            if (!Objects.equals(this.fallback, this.primary)) {
                this.addCandidate(mapBuilder, this.fallback, timeline);
            }
            if (!Objects.equals(this.match, this.primary) && !Objects.equals(this.match, this.fallback)) {
                this.addCandidate(mapBuilder, this.match, timeline);
            }
        } else {
            for(int i = 0; i < this.candidates.size(); ++i) {
                this.addCandidate(mapBuilder, (VersionedValue)this.candidates.get(i), timeline);
            }

            // The match can lie outside the candidate list, for example one kept by setCandidates,
            // and still needs a timeline.
            if (!this.candidates.contains(this.match)) {
                this.addCandidate(mapBuilder, this.match, timeline);
            }
        }

        // Must run after every addCandidate call, because addCandidate reads the previous map as
        // its fallback.
        this.timelines = mapBuilder.build();
    }

    /** Uses the given timeline if it contains the candidate's period, else keeps the previously mapped one. */
    private final void addCandidate(ImmutableMapBuilder builder, @Nullable VersionedValue resultsetPickResult, Timeline timeline) {
        if (resultsetPickResult != null) {
            // -1 means the candidate's period is not in the new timeline. The last timeline that
            // had it is then kept. A candidate found in neither is left out of the map.
            if (timeline.getIndexOfPeriod(resultsetPickResult.value) != -1) {
                builder.put(resultsetPickResult, timeline);
            } else {
                Timeline existingTimeline = (Timeline)this.timelines.get(resultsetPickResult);
                if (existingTimeline != null) {
                    builder.put(resultsetPickResult, existingTimeline);
                }

            }
        }
    }

    @Nullable
    private static VersionedValue findMatch(PeriodInfo periodUidAndInfo, ExecutorRegistry candidates, @Nullable VersionedValue fallback, Period period) {
        Timeline timeline = periodUidAndInfo.getTimeline();
        int periodIndex = periodUidAndInfo.getPeriodIndex();
        // An empty timeline gives a null uid, so isMatch returns false for every candidate.
        Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(periodIndex);
        // Only content positions get an ad group index; an ad or an empty timeline gives -1.
        int targetAdGroupIndex = !periodUidAndInfo.isAd() && !timeline.isEmpty() ? timeline.getPeriod(periodIndex, period, false).getAdGroupIndexForPositionUs(Constants.toLong(periodUidAndInfo.getPositionUs())) : -1;

        for(int i = 0; i < candidates.size(); ++i) {
            VersionedValue resultsetPickResult = (VersionedValue)candidates.get(i);
            if (isMatch(resultsetPickResult, periodUid, periodUidAndInfo.isAd(), periodUidAndInfo.getAdGroupIndex(), periodUidAndInfo.getAdIndex(), targetAdGroupIndex)) {
                return resultsetPickResult;
            }
        }

        // The fallback is tried only when there are no candidates at all.
        return candidates.isEmpty() && (fallback != null) && isMatch(fallback, periodUid, periodUidAndInfo.isAd(), periodUidAndInfo.getAdGroupIndex(), periodUidAndInfo.getAdIndex(), targetAdGroupIndex) ? fallback : null;
    }

    private static boolean isMatch(VersionedValue resultsetPickResult, @Nullable Object periodUid, boolean isAd, int adGroupIndex, int adIndex, int targetAdGroupIndex) {
        if (!resultsetPickResult.value.equals(periodUid)) {
            return false;
        } else {
            // For an ad, index must equal the ad group and count the ad index. For content, index
            // must be -1 and flags must equal the ad group at the position.
            return isAd ? resultsetPickResult.index == adGroupIndex && resultsetPickResult.count == adIndex : resultsetPickResult.index == -1 && resultsetPickResult.flags == targetAdGroupIndex;
        }
    }

    /** Returns the candidates. */
    final ExecutorRegistry getCandidates() {
        return this.candidates;
    }

    /** Returns the current match. */
    @Nullable
    public final VersionedValue getMatch() {
        return this.match;
    }

    /** Returns the primary candidate. */
    @Nullable
    public final VersionedValue getPrimary() {
        return this.primary;
    }

    /** Returns the fallback candidate. */
    @Nullable
    public final VersionedValue getFallback() {
        return this.fallback;
    }

    /** Returns the last candidate, or null if there are none. */
    @Nullable
    public final VersionedValue getLast() {
        // Returns null for no candidates instead of throwing.
        if (this.candidates.isEmpty()) {
            return null;
        } else {
            ExecutorRegistry registry = this.candidates;
            Object last;
            if (Objects.nonNull(registry)) {
                if (registry.isEmpty()) {
                    throw new NoSuchElementException();
                }

                last = registry.get(registry.size() - 1);
            } else if (registry instanceof SortedSet) {
                last = ((SortedSet)registry).last();
            } else {
                Iterator iterator = registry.iterator();

                do {
                    last = iterator.next();
                } while(iterator.hasNext());
            }

            return (VersionedValue)last;
        }
    }

    /**
     * Updates the current {@link #getMatch() match}.
     *
     * @param periodUidAndInfo The info of the currently played period.
     */
    public final void updateMatch(PeriodInfo periodUidAndInfo) {
        // Passes primary, not the fallback field, as the fallback to findMatch.
        this.match = findMatch(periodUidAndInfo, this.candidates, this.primary, this.settings);
    }

    /** Returns the {@link Timeline} mapped to the given candidate, or null if none. */
    @Nullable
    public final Timeline getTimeline(VersionedValue resultsetPickResult) {
        return (Timeline)this.timelines.get(resultsetPickResult);
    }

    /**
     * Updates the current {@link #getMatch() match} and the timeline mapping.
     *
     * @param periodUidAndInfo The info of the playing period.
     */
    public final void updateMatchAndMapping(PeriodInfo periodUidAndInfo) {
        // The match is computed before the mapping so that updateMapping includes it.
        this.match = findMatch(periodUidAndInfo, this.candidates, this.primary, this.settings);
        this.updateMapping(periodUidAndInfo.getTimeline());
    }

    /**
     * Replaces the candidates. A non-empty list also sets the primary and the fallback candidate;
     * the match is only recomputed if there is none yet.
     */
    public final void setCandidates(List list, @Nullable VersionedValue fallback, PeriodInfo periodUidAndInfo) {
        // An empty list keeps the previous primary and fallback.
        this.candidates = ExecutorRegistry.copyOf(list);
        if (!list.isEmpty()) {
            this.primary = (VersionedValue)list.get(0);
            // A non-empty list requires a non-null fallback, or this throws NullPointerException.
            this.fallback = Objects.requireNonNull(fallback);
        }

        // An existing match is kept even if the new list no longer contains it.
        if (this.match == null) {
            this.match = findMatch(periodUidAndInfo, this.candidates, this.primary, this.settings);
        }

        this.updateMapping(periodUidAndInfo.getTimeline());
    }
}
