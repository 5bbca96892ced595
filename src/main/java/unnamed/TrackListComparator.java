package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Orders lists of CodecCandidate by best element under the primary comparison, then by size, then
 * by best element under the secondary one. Collections.max throws on an empty list.
 */
final class TrackListComparator implements Comparator {
    static final TrackListComparator INSTANCE = new TrackListComparator();

    private TrackListComparator() {
    }

    @Override
    public final int compare(Object left, Object right) {
        List second = (List) right;
        List first = (List) left;
        return ComparisonChain.start().compareBy((CodecCandidate) Collections.max(first, CodecCandidate::comparePrimaryOfFirst), (CodecCandidate) Collections.max(second, CodecCandidate::comparePrimaryOfSecond), (Comparator<CodecCandidate>) CodecCandidate::comparePrimary).compareValues(first.size(), second.size()).compareBy((CodecCandidate) Collections.max(first, CodecCandidate::compareSecondaryOfFirst), (CodecCandidate) Collections.max(second, CodecCandidate::compareSecondaryOfSecond), (Comparator<CodecCandidate>) CodecCandidate::compareSecondary).result();
    }
}
