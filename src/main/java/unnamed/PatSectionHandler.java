/*
 * Parses MPEG-TS program association sections. For each program entry it reads the PMT PID, and if
 * the TsExtractor has no reader for that PID it registers a SectionReader wrapping a
 * PmtSectionReader and increments the sequence number. headerBits is a reusable 4-byte buffer that
 * is refilled for each entry.
 */
package unnamed;

import java.util.Objects;

final class PatSectionHandler implements SignalListener {
    private final BitReader headerBits;
    final TsExtractor programTable;

    public PatSectionHandler(TsExtractor tsExtractor) {
        Objects.requireNonNull(tsExtractor);
        programTable = tsExtractor;
        headerBits = new BitReader(new byte[4], 4);
    }

    @Override
    public final void collect(TimestampAdjuster timestampAdjuster, ExtractorOutput output, ParseOptions options) {
    }

    @Override
    public final void handle(ByteArrayReader reader) {
        // Proceeds only for table id 0 with the section-syntax bit (0x80) set in the next byte;
        // the 6 skipped bytes are the rest of the fixed header.
        if (reader.readUnsignedByte() == 0
                && (reader.readUnsignedByte() & 128) != 0) {
            reader.skipBytes(6);

            // Each entry takes 4 bytes, so 12 remaining bytes give 3 programs.
            int programCount = reader.bytesLeft() / 4;

            for (int i = 0; i < programCount; ++i) {
                reader.readTo(headerBits, 4);
                int programNumber = headerBits.readBits(16);
                headerBits.skipBits(3);
                // Program number 0 carries a network PID, which is skipped rather than mapped.
                if (programNumber == 0) {
                    headerBits.skipBits(13);
                } else {
                    int pid = headerBits.readBits(13);
                    if (programTable.getPayloadReaders().get(pid) == null) {
                        SectionReader pmt = new SectionReader(new PmtSectionReader(programTable, pid));
                        programTable.getPayloadReaders().put(pid, pmt);
                        programTable.setSequenceNumber(programTable.getSequenceNumber() + 1);
                    }
                }
            }

            // After all entries are handled, the reader registered under PID 0 is removed.
            programTable.getPayloadReaders().remove(0);
        }
    }
}
