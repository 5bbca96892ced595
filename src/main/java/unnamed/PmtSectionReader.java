/*
 * Parses one program map section. It checks the table id, reads the PCR PID and skips the program
 * descriptors, then walks the elementary stream entries. Each PID not yet in the extractor's seen
 * set gets a reader from the factory, started with the first timestamp adjuster and the shared
 * output, and is stored in the extractor's reader map. Tracks are then ended and this reader
 * removes itself from that map.
 */
package unnamed;

import android.util.SparseArray;

/**
 * Reads the program map table of one program: sets the PCR PID, and registers a payload reader
 * (from the extractor's {@link SparseRegistry}) for each elementary stream it lists.
 */
final class PmtSectionReader implements SignalListener {
    private static final int TS_TABLE_ID_PMT = 2;
    /**
     * PIDs are 13 bits wide, so the largest is 0x1FFF and 0x2000 is one past it.
     */
    private static final int MAX_PID_PLUS_ONE = 0x2000;

    private final TsExtractor programTable;
    private final int pid;
    private final BitReader pmtScratch = new BitReader(new byte[5], 5);

    PmtSectionReader(TsExtractor programTable, int pid) {
        this.programTable = programTable;
        this.pid = pid;
    }

    @Override
    public void collect(TimestampAdjuster adjuster, ExtractorOutput output, ParseOptions options) {
        // The program map only registers readers; it has no tracks of its own.
    }

    @Override
    public void handle(ByteArrayReader sectionData) {
        int tableId = sectionData.readUnsignedByte();
        if (tableId != TS_TABLE_ID_PMT) {
            return;
        }
        sectionData.skipBytes(2); // section_syntax_indicator, section_length
        int programNumber = sectionData.readUnsignedShort();
        sectionData.skipBytes(3); // version_number, section_number, last_section_number

        // Skips three reserved bits, then reads the 13-bit PCR PID. For example, bytes E1 00 give
        // 0x0100, which is PID 256.
        sectionData.readTo(pmtScratch, 2);
        pmtScratch.skipBits(3);
        programTable.setPcrPid(pmtScratch.readBits(13));

        sectionData.readTo(pmtScratch, 2);
        pmtScratch.skipBits(4);
        int programInfoLength = pmtScratch.readBits(12);
        sectionData.skipBytes(programInfoLength);

        TimestampAdjuster timestampAdjuster = (TimestampAdjuster) programTable.getTimestampAdjusters().get(0);
        ExtractorOutput output = programTable.getOutput();
        SparseArray payloadReaders = programTable.getPayloadReaders();
        // Fewer than five bytes left cannot hold an entry header, so they end the loop unread.
        while (sectionData.bytesLeft() >= 5) {
            sectionData.readTo(pmtScratch, 5);
            int streamType = pmtScratch.readBits(8);
            pmtScratch.skipBits(3);
            int elementaryPid = pmtScratch.readBits(13);
            pmtScratch.skipBits(4);
            int esInfoLength = pmtScratch.readBits(12);
            // The ES descriptors are skipped before the seen check, so a repeated PID still leaves
            // the position at the next entry. Math.min keeps a length that is too large from
            // skipping past the end.
            sectionData.skipBytes(Math.min(esInfoLength, sectionData.bytesLeft()));
            if (programTable.getSeenPids().get(elementaryPid)) {
                continue;
            }
            programTable.getSeenPids().put(elementaryPid, true);
            // A null reader leaves the stream without a reader, but its PID stays marked as seen,
            // so a later section does not retry it.
            EventListener2 reader = programTable.getPayloadReaderFactory().register(streamType, null);
            if (reader != null) {
                reader.onEvent(timestampAdjuster, output,
                        new ParseOptions(programNumber, elementaryPid, MAX_PID_PLUS_ONE));
                payloadReaders.put(elementaryPid, reader);
            }
        }
        output.endTracks();
        // The program map has been read: its reader is no longer needed.
        payloadReaders.remove(pid);
    }
}
