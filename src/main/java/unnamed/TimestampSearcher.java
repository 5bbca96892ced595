/*
 * search() is called again and again as a step machine. First it makes sure the input sits at the
 * start of the last search window and reads the last PCR, scanning backwards. Then, at offset 0,
 * it reads the first PCR scanning forwards, and finally it subtracts the two. A return of 1 asks
 * the caller to seek to the holder's position and call again; 0 means a step has run. Once
 * isFinished is true the duration is final, and a missing PCR or a pid of zero or less leaves it
 * unset.
 */
package unnamed;

import java.io.IOException;

/**
 * Works out the duration of a transport stream from the first and the last PCR (program clock
 * reference) of the PCR PID: reads the end of the stream, then its start.
 */
public final class TimestampSearcher {
    private static final long TIME_UNSET = -9223372036854775807L;

    private final int timestampSearchBytes;
    private final ByteArrayReader packetBuffer = new ByteArrayReader();

    private boolean isDurationRead;
    private boolean isFirstPcrValueRead;
    private boolean isLastPcrValueRead;
    private long firstPcrValue = TIME_UNSET;
    private long lastPcrValue = TIME_UNSET;
    private long durationUs = TIME_UNSET;

    public TimestampSearcher(int timestampSearchBytes) {
        this.timestampSearchBytes = timestampSearchBytes;
    }

    public boolean isFinished() {
        return isDurationRead;
    }

    /** The duration, or -9223372036854775807 (unset) if it could not be worked out. */
    public long getDurationUs() {
        return durationUs;
    }

    /** The time of the first PCR, in microseconds; unset if none was found. */
    public long getFirstSampleTimestampUs() {
        return firstPcrValue == TIME_UNSET ? TIME_UNSET : TimestampAdjuster.ptsToUs(firstPcrValue);
    }

    /**
     * Does the next step; returns 0 to go on reading, or 1 after putting the position to read
     * from in {@code seekPositionHolder}.
     */
    public int search(DataSource source, PositionHolder seekPositionHolder, int pcrPid) throws IOException {
        PeekableInput input = (PeekableInput) source;
        // A pid of zero or less means there is no PCR stream, so the duration stays unset.
        if (pcrPid <= 0) {
            return finishReadDuration(input);
        }
        if (!isLastPcrValueRead) {
            return readLastPcrValue(input, seekPositionHolder, pcrPid);
        }
        // No PCR near the end: stop without reading the start.
        if (lastPcrValue == TIME_UNSET) {
            return finishReadDuration(input);
        }
        if (!isFirstPcrValueRead) {
            return readFirstPcrValue(input, seekPositionHolder, pcrPid);
        }
        if (firstPcrValue == TIME_UNSET) {
            return finishReadDuration(input);
        }
        // Both values are converted to microseconds; e.g. a first PCR at 1_000_000 µs and a last
        // at 61_000_000 µs give a duration of 60_000_000 µs.
        long duration = TimestampAdjuster.ptsToUs(lastPcrValue) - TimestampAdjuster.ptsToUs(firstPcrValue);
        // A last PCR earlier than the first gives a negative difference, which is reported as
        // unset.
        durationUs = duration < 0 ? TIME_UNSET : duration;
        return finishReadDuration(input);
    }

    private int finishReadDuration(PeekableInput input) {
        // Lets go of the search buffer and undoes the peeks, then marks the search finished for
        // good.
        packetBuffer.reset(new byte[0]);
        isDurationRead = true;
        input.resetPeekPosition();
        // Every path through here returns 0, so finishing never asks for a seek.
        return 0;
    }

    private int readFirstPcrValue(PeekableInput input, PositionHolder seekPositionHolder, int pcrPid)
            throws IOException {
        // The search covers at most timestampSearchBytes from offset 0, so a shorter input is
        // searched whole.
        int bytesToSearch = (int) Math.min(timestampSearchBytes, input.getLength());
        long searchStartPosition = 0;
        // Not at offset 0 yet: ask for a seek and do the reading on the next call.
        if (input.getPosition() != searchStartPosition) {
            seekPositionHolder.position = searchStartPosition;
            return 1;
        }
        packetBuffer.reset(bytesToSearch);
        input.resetPeekPosition();
        input.peekFully(packetBuffer.getData(), 0, bytesToSearch);
        int limit = packetBuffer.limit();
        // Scans forward from the start and keeps the first packet that carries a PCR for this pid;
        // bytes that are not the sync byte are skipped one at a time.
        for (int position = 0; position < limit; position++) {
            if (packetBuffer.getData()[position] != TsUtil.TS_SYNC_BYTE) {
                continue;
            }
            long pcrValue = TsUtil.readPcrFromPacket(packetBuffer, position, pcrPid);
            if (pcrValue != TIME_UNSET) {
                firstPcrValue = pcrValue;
                break;
            }
        }
        // Marked as read even when nothing was found, so search() moves on and reports unset
        // instead of trying again.
        isFirstPcrValueRead = true;
        return 0;
    }

    private int readLastPcrValue(PeekableInput input, PositionHolder seekPositionHolder, int pcrPid)
            throws IOException {
        long inputLength = input.getLength();
        int bytesToSearch = (int) Math.min(timestampSearchBytes, inputLength);
        // E.g. length 1_000_000 with timestampSearchBytes 100_000 starts the window at 900_000,
        // while length 50_000 starts it at 0.
        long searchStartPosition = inputLength - bytesToSearch;
        if (input.getPosition() != searchStartPosition) {
            seekPositionHolder.position = searchStartPosition;
            return 1;
        }
        packetBuffer.reset(bytesToSearch);
        input.resetPeekPosition();
        input.peekFully(packetBuffer.getData(), 0, bytesToSearch);
        int limit = packetBuffer.limit();
        // Scans backwards, so the PCR found is the one nearest the end.
        for (int position = limit - 1; position >= 0; position--) {
            if (packetBuffer.getData()[position] != TsUtil.TS_SYNC_BYTE) {
                continue;
            }
            long pcrValue = TsUtil.readPcrFromPacket(packetBuffer, position, pcrPid);
            if (pcrValue != TIME_UNSET) {
                lastPcrValue = pcrValue;
                break;
            }
        }
        // As with the first value, finding nothing still ends this step for good.
        isLastPcrValueRead = true;
        return 0;
    }
}
