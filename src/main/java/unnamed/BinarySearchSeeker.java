/*
 * Finds a byte position for a target timestamp by narrowing a byte range. startSearch must run
 * first to create a SearchState from the seek map's bounds. Each performSearch call then moves the
 * input to the state's probe position, asks timestampSeeker to classify what lies there and
 * narrows a bound, until the range is small enough or a frame is found. It returns 0 when reading
 * can continue where the input is and 1 when the caller must seek to the position left in the
 * holder.
 */
package unnamed;

import java.io.IOException;
import androidx.annotation.Nullable;

public class BinarySearchSeeker {

	protected final TransferChannel timestampSeeker;
	protected final SeekableStream seekMap;
	/**
	 * Once the remaining range is this many bytes or fewer, the search stops at the lower bound.
	 */
	private final int searchRangeBytes;

	@Nullable
	protected SearchState currentSearch;

	protected BinarySearchSeeker(
		TimestampMapper timestampAdjuster,
		TransferChannel timestampSeeker,
		long firstSampleTimestampUs,
		long timeOffsetUs,
		long floorBytePosition,
		long ceilingBytePosition,
		long floorTimePosition,
		long ceilingTimePosition,
		int minimumSearchRange) {
		this.timestampSeeker = timestampSeeker;
		this.searchRangeBytes = minimumSearchRange;
		this.seekMap = new SeekableStream(
			timestampAdjuster,
			firstSampleTimestampUs,
			0,
			floorBytePosition,
			ceilingBytePosition,
			floorTimePosition,
			ceilingTimePosition);
	}

	/**
	 * Returns 0 if the input already sits at targetPosition; otherwise stores it in the holder and
	 * returns 1, e.g. input at 500 and target 800 give 1 with the holder set to 800.
	 */
	protected static final int checkTargetPosition(DataSource input, long targetPosition, PositionHolder seekPositionHolder) {
		if (targetPosition == input.getPosition()) return 0;
		seekPositionHolder.position = targetPosition;
		return 1;
	}

	/**
	 * Only moves forward by skipping, at most 262144 bytes (256 KiB); a backward or longer move
	 * returns false so the caller asks for a real seek instead.
	 */
	protected static final boolean skipToPosition(DataSource input, long position) throws IOException {
		long bytesToSkip = position - input.getPosition();
		if (bytesToSkip < 0L || bytesToSkip > 262144L) return false;
		input.skipFully((int) bytesToSkip);
		return true;
	}

	public final ItemStore getSeekMap() {
		return seekMap;
	}

	public final void startSearch(long targetTimestampUs) {
		// A repeat request for the same timestamp keeps the search already in progress.
		if (currentSearch != null && currentSearch.getTargetTimeUs() == targetTimestampUs) return;
		currentSearch =
			new SearchState(
				targetTimestampUs,
				seekMap.getSeekPosition(targetTimestampUs),
				0,
				seekMap.getDataStartPosition(),
				seekMap.getDataEndPosition(),
				seekMap.getFirstFrameTimeUs(),
				seekMap.getLastFrameTimeUs());
	}

	public final boolean isSearching() {
		return currentSearch != null;
	}

	public final int performSearch(DataSource input, PositionHolder seekPositionHolder) throws IOException {
		while (true) {
			SearchState searchState = this.currentSearch;
			long floorPosition = searchState.getLowerBound();
			long ceilingPosition = searchState.getUpperBound();
			long searchPosition = searchState.getSkipPosition();

			// E.g. bounds 1000 and 1500 with a range of 1000: 500 is within 1000, so the search
			// ends at 1000.
			if (ceilingPosition - floorPosition <= this.searchRangeBytes) {
				this.finishSearch(/* foundTargetFrame= */ false, floorPosition);
				return checkTargetPosition(input, floorPosition, seekPositionHolder);
			}

			if (!skipToPosition(input, searchPosition)) {
				return checkTargetPosition(input, searchPosition, seekPositionHolder);
			}

			// Peeking restarts from the current read position before the seeker looks for a
			// timestamp.
			input.resetPeekPosition();
			SeekTarget result = this.timestampSeeker.open(input, searchState.getTargetPosition());

			// -3 ends the search at the probe position, -2 and -1 move the upper or lower bound to
			// the reported time and position and loop again, and any other type ends the search at
			// the reported position with the frame found.
			switch (result.getType()) {
				case -3:
					this.finishSearch(/* foundTargetFrame= */ false, searchPosition);
					return this.checkTargetPosition(input, searchPosition, seekPositionHolder);
				case -2:
					searchState.updateUpperBound(result.getTimeUs(), result.getPosition());
					break;
				case -1:
					searchState.updateLowerBound(result.getTimeUs(), result.getPosition());
					break;
				default:
					skipToPosition(input, result.getPosition());
					this.finishSearch(/* foundTargetFrame= */ true, result.getPosition());
					return this.checkTargetPosition(input, result.getPosition(), seekPositionHolder);
			}
		}
	}

	protected final void finishSearch(boolean foundTargetFrame, long resultPosition) {
		this.currentSearch = null;
		this.timestampSeeker.close();
	}
}
