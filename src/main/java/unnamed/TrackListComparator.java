/*
 * Orders lists of CodecCandidate through a CompareChain on three keys in turn: each list's best
 * element under compareCandidates, then the list size, then each list's best element under
 * compareDecoderFallback.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

final class TrackListComparator implements Comparator {
    static final TrackListComparator INSTANCE = new TrackListComparator();

    private TrackListComparator() {
    }

    /**
     * Collections.max throws NoSuchElementException on an empty list, so both lists need at least
     * one element.
     */
    @Override
    public final int compare(Object left, Object right) {
        List second = (List) right;
        List first = (List) left;
        return CompareChain.start().compare((CodecCandidate) Collections.max(first, CodecCandidate::compareCandidates), (CodecCandidate) Collections.max(second, CodecCandidate::compareCandidates), (Comparator<CodecCandidate>) CodecCandidate::compareCandidates).compare(first.size(), second.size()).compare((CodecCandidate) Collections.max(first, CodecCandidate::compareDecoderFallback), (CodecCandidate) Collections.max(second, CodecCandidate::compareDecoderFallback), (Comparator<CodecCandidate>) CodecCandidate::compareDecoderFallback).result();
    }
}
