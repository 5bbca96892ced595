/*
 * Binary-search seeking for transport streams. At each probe the superclass calls PcrSeeker, which
 * peeks a bounded window of packets and reads PCRs on one PID. It converts them to times relative
 * to the first PCR and reports whether the target lies before, inside or after that window. The
 * time converter is the identity, so the seek time itself is the PCR time searched for.
 */
package unnamed;

import java.io.IOException;

/** Seeks in a transport stream by binary search over the PCRs of its PCR PID. */
final class TsBinarySearchSeeker extends BinarySearchSeeker {
    /**
     * 100 ms, so a PCR this close before the target counts as a hit rather than a reason to keep
     * searching.
     */
    private static final long SEEK_TOLERANCE_US = 100000;
    /**
     * Five transport packets, passed to the superclass as its minimum search range.
     */
    private static final int MINIMUM_SEARCH_RANGE_BYTES = 5 * TsUtil.TS_PACKET_SIZE;

    /**
     * @param firstPcrTimeUs The time of the stream's first PCR; PCR times are taken relative to it.
     * @param durationUs The duration of the stream.
     * @param inputLength The length of the stream in bytes.
     * @param pcrPid The PID of the packets that carry the PCR.
     * @param timestampSearchBytes How many bytes to look through for a PCR at each step.
     */
    TsBinarySearchSeeker(long firstPcrTimeUs, long durationUs, long inputLength, int pcrPid, int timestampSearchBytes) {
        super(
                timeUs -> timeUs,
                new PcrSeeker(pcrPid, firstPcrTimeUs, timestampSearchBytes),
                durationUs,
                0L,
                durationUs + 1,
                0L,
                inputLength,
                TsUtil.TS_PACKET_SIZE,
                MINIMUM_SEARCH_RANGE_BYTES);
    }

    /** Looks for the PCR nearest a target time in the bytes ahead of the input's position. */
    private static final class PcrSeeker implements TransferChannel {
        private static final long TIME_UNSET = -9223372036854775807L;

        private final int pcrPid;
        private final long firstPcrTimeUs;
        private final int timestampSearchBytes;
        private final ByteArrayReader packetBuffer = new ByteArrayReader();

        PcrSeeker(int pcrPid, long firstPcrTimeUs, int timestampSearchBytes) {
            this.pcrPid = pcrPid;
            // An unknown first PCR time is treated as 0, so PCR times are then used unshifted.
            this.firstPcrTimeUs = firstPcrTimeUs == TIME_UNSET ? 0 : firstPcrTimeUs;
            this.timestampSearchBytes = timestampSearchBytes;
        }

        @Override
        public SeekTarget open(DataSource source, long targetTimestamp) throws IOException {
            PeekableInput input = (PeekableInput) source;
            long inputPosition = input.getPosition();
            // Never more than the bytes left in the input, and the min with an int keeps the cast
            // in range.
            int bytesToSearch = (int) Math.min(timestampSearchBytes, input.getLength() - inputPosition);
            packetBuffer.reset(bytesToSearch);
            input.peekFully(packetBuffer.getData(), 0, bytesToSearch);
            // Buffer offsets are relative to inputPosition, which search adds back to give
            // absolute positions.
            return search(targetTimestamp, inputPosition);
        }

        private SeekTarget search(long targetTimestamp, long bufferStartOffset) {
            int limit = packetBuffer.limit();
            // Buffer offsets that stay -1 until set: the start only for packets carrying a PCR,
            // the end for every whole packet scanned.
            long startOfLastPacketPosition = -1;
            long endOfLastPacketPosition = -1;
            long lastPcrTimeUsInRange = TIME_UNSET;
            while (packetBuffer.bytesLeft() >= TsUtil.TS_PACKET_SIZE) {
                // Re-syncs at each packet, so stray bytes between packets are skipped; a packet
                // cut off by the buffer end stops the scan.
                int startOfPacket = TsUtil.findSyncBytePosition(packetBuffer.getData(), packetBuffer.getPosition(), limit);
                int endOfPacket = startOfPacket + TsUtil.TS_PACKET_SIZE;
                if (endOfPacket > limit) {
                    break;
                }
                long pcrValue = TsUtil.readPcrFromPacket(packetBuffer, startOfPacket, pcrPid);
                if (pcrValue != TIME_UNSET) {
                    long pcrTimeUs = TimestampAdjuster.ptsToUs(pcrValue) - firstPcrTimeUs;
                    // Trace with target 5000000 µs: a PCR at 4800000 is remembered and scanning
                    // goes on. A PCR at 4950000 is a tolerance hit, so its packet is returned. If
                    // the next PCR reads 5200000 instead, the remembered 4800000 packet's start is
                    // returned.
                    if (pcrTimeUs > targetTimestamp) {
                        if (lastPcrTimeUsInRange == TIME_UNSET) {
                            // The first PCR is already past the target.
                            return SeekTarget.ofBounded(pcrTimeUs, bufferStartOffset);
                        }
                        return SeekTarget.ofPosition(bufferStartOffset + startOfLastPacketPosition);
                    } else if (pcrTimeUs + SEEK_TOLERANCE_US > targetTimestamp) {
                        return SeekTarget.ofPosition(bufferStartOffset + startOfPacket);
                    }
                    lastPcrTimeUsInRange = pcrTimeUs;
                    startOfLastPacketPosition = startOfPacket;
                }
                packetBuffer.setPosition(endOfPacket);
                endOfLastPacketPosition = endOfPacket;
            }
            // The window ended without passing the target, and the offset given is just past the
            // last whole packet scanned.
            if (lastPcrTimeUsInRange != TIME_UNSET) {
                // All PCRs found are before the target.
                return SeekTarget.ofRange(lastPcrTimeUsInRange, bufferStartOffset + endOfLastPacketPosition);
            }
            // No PCR for pcrPid was found in the window.
            return SeekTarget.UNSET;
        }

        @Override
        public void close() {
            // Drops the buffered bytes so the peeked window is not held after the search.
            packetBuffer.reset(new byte[0]);
        }
    }
}
