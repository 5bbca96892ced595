/*
 * Contract for container-format extractors. A caller sniffs the input, calls init once with the
 * output, calls read repeatedly and acts on each result code, and calls seek to start again from a
 * new position. Two queries, the unwrapped extractor and sniff failure details, fall back through
 * chains of defaults.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/** Pulls samples of one container format out of a {@link DataSource} into an {@link ExtractorOutput}. */
public interface Extractor {

    /** Whether the input looks like this extractor's format; reads only by peeking. */
    boolean sniff(DataSource input) throws IOException;

    /** Hands over the output the extracted tracks go to; called once before reading. */
    void init(ExtractorOutput output);

    /**
     * Reads from the input; returns 0 to go on, -1 at the end of input, or 1 when the caller must
     * reopen the input at {@code positionHolder.position}.
     */
    int read(DataSource input, PositionHolder positionHolder) throws IOException;

    /** Prepares to read again from byte {@code position}, which belongs to time {@code timeUs}. */
    void seek(long position, long timeUs);

    /** The extractor doing the work when this one wraps another; itself otherwise. */
    default Extractor getUnwrappedExtractor() {
        // Chain: getUnwrapped, then getChainedExtractor, then getUnsniffed, then this. The
        // override nearest the start wins, so overriding getUnsniffed has no effect once
        // getUnwrapped is overridden.
        return getUnwrapped();
    }

    // The extractors name the two queries above differently. The other names form a chain that the
    // query's main name calls down, ending in the default answer, so an override of any of them is
    // what the main name returns.

    default Extractor getUnwrapped() {
        return getChainedExtractor();
    }

    default Extractor getChainedExtractor() {
        return getUnsniffed();
    }

    default Extractor getUnsniffed() {
        return this;
    }

    /** Why the last sniff failed, for error reports; empty when nothing is known. */
    default List getSniffFailureDetails() {
        // Chain: getPlaceholderList, getSupportedExtensions, getSniffers, getOptions, then
        // getSupportedFormats, which ends in an empty list.
        return getPlaceholderList();
    }

    default List getPlaceholderList() {
        return getSupportedExtensions();
    }

    default List getSupportedExtensions() {
        return getSniffers();
    }

    default List getSniffers() {
        return getOptions();
    }

    default List getOptions() {
        return getSupportedFormats();
    }

    default List getSupportedFormats() {
        // Collections.emptyList is shared and immutable, so callers must not add to the result.
        return Collections.emptyList();
    }
}
