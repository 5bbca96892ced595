/*
 * Tracks start-code units of a stream and sends samples to a TrackOutput. onNalStart records the
 * opcode and timestamp, onNalData looks for the byte that follows the start code, and onNalEnd
 * emits a sample after an opcode 182 unit. Call reset, then for each unit call onNalStart,
 * onNalData as chunks arrive, and onNalEnd.
 */
package unnamed;

final class SampleTimingTracker {
    private final TrackOutput sink;
    private boolean isKeyFrame;
    private boolean isStart;
    private boolean isNonReference;
    private int byteOffset;
    private int lastOpcode;
    private long lastTimestampUs;
    private long pendingTimestampUs;

    public SampleTimingTracker(TrackOutput output) {
        sink = output;
    }

    public final void reset() {
        isKeyFrame = false;
        isStart = false;
        isNonReference = false;
        lastOpcode = -1;
    }

    public final void onNalStart(int opcode, long timestampUs) {
        lastOpcode = opcode;
        isNonReference = false;
        boolean startOfPicture = true;
        // Opcode 182 sets both isKeyFrame and isStart, 179 sets only isKeyFrame, and any other
        // opcode clears both.
        if (opcode != 182) {
            if (opcode != 179) {
                startOfPicture = false;
            } else {
                opcode = 179;
            }
        }
        isKeyFrame = startOfPicture;
        isStart = opcode == 182;
        byteOffset = 0;
        pendingTimestampUs = timestampUs;
    }

    public final void onNalData(byte[] data, int offset, int limit) {
        if (!isStart) {
            return;
        }
        // byteOffset counts the bytes of this unit already seen, so the header byte is found
        // across chunks; for example, with 1 byte seen earlier and offset 10, headerIndex is 10.
        int headerIndex = offset + 1 - byteOffset;
        if (headerIndex < limit) {
            // The top two bits of the byte after the start code; zero sets the sample flag.
            isNonReference = (data[headerIndex] & 0xC0) >> 6 == 0;
            isStart = false;
            return;
        }
        // The header has not been reached yet, so this chunk's length is added and the method
        // waits for more data.
        byteOffset += limit - offset;
    }

    public final void onNalEnd(long endTimeUs, int rapFlag, boolean isKeyRequired) {
        Preconditions.checkArgument(pendingTimestampUs != -9223372036854775807L);
        if (lastOpcode == 182 && isKeyRequired && isKeyFrame) {
            // The size is the span since the previous end time; for example, ending at 5000 after
            // 2000 gives 3000, cast to int.
            long sampleSize = endTimeUs - lastTimestampUs;
            int flags = isNonReference ? 1 : 0;
            sink.sendSample(
                    pendingTimestampUs, flags, (int) sampleSize, rapFlag, null);
        }
        // A unit with opcode 179 does not move the reference end time.
        if (lastOpcode != 179) {
            lastTimestampUs = endTimeUs;
        }
    }
}
