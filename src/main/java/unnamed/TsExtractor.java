/*
 * Demultiplexes an MPEG transport stream in 188-byte packets and routes each packet's payload to a
 * reader chosen by its PID. The constructor seeds the PID-to-reader map from the factory's
 * registry and adds a section reader for PID 0 that holds this extractor. The package-private
 * accessors at the end expose the reader map, the PID sets, the output and the search settings to
 * that code. read returns 0 to continue, -1 at end of input, and 1 after setting positionHolder to
 * ask for a reposition. seek clears per-stream state.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class TsExtractor implements Extractor {
    private final int flags;
    private final ResultMapper3 clock;

    /**
     * Holds exactly one adjuster; Collections.singletonList makes the list fixed in size.
     */
    private final List timestampAdjusters;

    private TsBinarySearchSeeker seeker;

    /**
     * Reusable window of 9400 bytes, room for 50 packets of 188; position marks the next unread
     * byte and limit the end of valid data.
     */
    private final ByteArrayReader buffer;

    private final SparseBooleanArray seenPids;
    /**
     * PIDs whose payload is withheld from their reader while search is off (see read).
     */
    private final SparseBooleanArray pendingPids;
    private final SparseArray payloadReaders;
    /**
     * Last continuity counter seen on each PID, used to drop repeated packets and to reset readers
     * on gaps; seek clears it.
     */
    private final SparseIntArray continuityCounters;
    private final TimestampSearcher timestampSearcher;

    private ExtractorOutput output;
    private boolean searchEnabled;
    /**
     * Set when search was switched on during a read, so that the next search-mode read rewinds to
     * the start.
     */
    private boolean pendingSeek;
    private int skippedBytes; // bytes skipped while looking for the next sync byte
    /**
     * Stays -1 until setPcrPid runs; it is passed to both the timestamp searcher and the binary
     * search seeker.
     */
    private int pcrPid;
    private int sequenceNumber;
    private boolean searchStarted;
    private final SparseRegistry payloadReaderFactory;

    @Deprecated
    public TsExtractor() {
        // Uses flags 1, so init passes the output through without wrapping it.
        this(1, 1, ResultMapper3.DEFAULT, new TimestampAdjuster(0L),
                new TsPayloadReaderFactory(0), 112800);
    }

    public TsExtractor(int mode, int flags, ResultMapper3 clock, TimestampAdjuster timestampAdjuster,
                       SparseRegistry payloadReaderFactory, int searchBufferSize) {
        this.payloadReaderFactory = payloadReaderFactory;
        this.flags = flags;
        this.clock = clock;
        this.timestampAdjusters = Collections.singletonList(timestampAdjuster);
        this.buffer = new ByteArrayReader(
                new byte[9400], 0);

        this.seenPids = new SparseBooleanArray();
        this.pendingPids = new SparseBooleanArray();
        this.payloadReaders = new SparseArray();
        this.continuityCounters = new SparseIntArray();
        this.timestampSearcher = new TimestampSearcher(112800);

        this.output = ExtractorOutput.DUMMY;
        this.pcrPid = -1;

        this.seenPids.clear();
        this.payloadReaders.clear();
        SparseArray registry = payloadReaderFactory.getRegistry();

        // Copies every registry entry into payloadReaders; the put for PID 0 that follows replaces
        // any registry entry stored at key 0.
        int regSize = registry.size();
        for (int i = 0; i < regSize; i++) {
            this.payloadReaders.put(registry.keyAt(i), (EventListener2) registry.valueAt(i));
        }
        // Add special PID 0 to support PAT
        this.payloadReaders.put(0, new SectionReader(new PatSectionHandler(this)));
    }

    @Override
    public List getPlaceholderList() {
        return ExtractorHelper.getPlaceholderList(this);
    }

    @Override
    public void init(final ExtractorOutput output) {
        // With flags 0 the output is wrapped in ClockAwareOutput using the clock; any other value
        // uses the output as given.
        if (this.flags == 0) {
            this.output = new ClockAwareOutput(output, this.clock);
        } else {
            this.output = output;
        }
    }

    @Override
    public boolean sniff(DataSource dataSource) throws IOException {
        // 940 bytes is five packets of 188 bytes; the scan tries every start offset inside the
        // first packet.
        int totalPacketLength = 940;
        int maxTsPacketSize = 188;

        byte[] data = this.buffer.getData();
        PeekableInput peekable = (PeekableInput) dataSource;
        peekable.tryPeekFully(data, 0, totalPacketLength, false);

        // Look for an offset at which five consecutive packets start with the sync byte 0x47.
        packetStart:
        for (int i = 0; i < maxTsPacketSize; ++i) {
            for (int j = 0; j < 5; ++j) {
                // Example: at i = 3 the bytes checked are 3, 191, 379, 567 and 755, and any
                // mismatch moves the scan on to i = 4.
                if (data[j * maxTsPacketSize + i] != 71) {
                    continue packetStart;
                }
            }
            // Skips the i leading bytes so that input starts on a packet boundary; if no offset
            // from 0 to 187 passes, the input is rejected.
            peekable.trySkip(i, false);
            return true;
        }

        return false;
    }

    @Override
    public Extractor getUnwrappedExtractor() {
        return ExtractorHelper.identity(this);
    }

    @Override
    public void seek(long initialOffset, long newOffset) {
        // Each adjuster is reset to newOffset unless its offset is already set and its first
        // sample timestamp is the sentinel -9223372036854775807, 0, or already equal to newOffset.
        int timestampCount = this.timestampAdjusters.size();

        for (int index = 0; index < timestampCount; ++index) {
            TimestampAdjuster timestampAdjuster =
                    (TimestampAdjuster) this.timestampAdjusters.get(index);
            long timestampOffset = timestampAdjuster.getTimestampOffset();
            if (timestampOffset != -9223372036854775807L) {
                long firstSampleTimestampUs = timestampAdjuster.getFirstSampleTimestampUs();
                if (firstSampleTimestampUs == -9223372036854775807L || firstSampleTimestampUs == 0L
                        || firstSampleTimestampUs == newOffset) {
                    continue;
                }
            }

            timestampAdjuster.reset(newOffset);
        }

        // A nonzero target with a seeker present starts a binary search toward newOffset; seeks to
        // 0 never start one.
        if (newOffset != 0L && this.seeker != null) {
            this.seeker.startSearch(newOffset);
        }

        // Discards buffered bytes and per-PID counters and resets every reader, so that no packet
        // from before the seek is joined to data read after it.
        this.buffer.reset(0);
        this.continuityCounters.clear();

        for (int i = 0; i < this.payloadReaders.size(); ++i) {
            ((EventListener2) this.payloadReaders.valueAt(i)).onReset();
        }

        this.skippedBytes = 0;
    }

    @Override
    public int read(DataSource dataSource, PositionHolder positionHolder) throws IOException {
        // A length of -1 means the length is unknown, and the timestamp search and the pendingSeek
        // rewind below both require a known length.
        long position = dataSource.getLength();

        if (this.searchEnabled) {
            // While the length is known and the searcher has not finished, each read is handed to
            // the searcher along with the PCR PID.
            if (position != -1L && !this.timestampSearcher.isFinished()) {
                return this.timestampSearcher.search(dataSource, positionHolder, this.pcrPid);
            }

            // Runs once: a known duration yields a binary search seek map, and the sentinel
            // duration yields an unseekable map.
            if (!this.searchStarted) {
                this.searchStarted = true;
                if (this.timestampSearcher.getDurationUs() != -9223372036854775807L) {
                    this.seeker = new TsBinarySearchSeeker(
                            this.timestampSearcher.getFirstSampleTimestampUs(),
                            this.timestampSearcher.getDurationUs(),
                            position,
                            this.pcrPid,
                            112800);
                    this.output.seekMap(this.seeker.getSeekMap());
                } else {
                    this.output.seekMap(new UnseekableSeekMap(
                            this.timestampSearcher.getDurationUs(), 0L));
                }
            }

            // Rewinds all state through seek(0, 0); if input is not already at 0, it returns 1
            // with positionHolder set to 0 so the caller restarts from there.
            if (this.pendingSeek) {
                this.pendingSeek = false;
                this.seek(0L, 0L);
                if (dataSource.getPosition() != 0L) {
                    positionHolder.position = 0L;
                    return 1;
                }
            }

            // While a seek search is active, it takes over each read until it finishes.
            if (this.seeker != null && this.seeker.isSearching()) {
                return this.seeker.performSearch(dataSource, positionHolder);
            }
        }

        ByteArrayReader buffer = this.buffer;
        byte[] data = buffer.getData();
        int position2 = buffer.getPosition();

        // Move the unread bytes to the start when less than one packet fits at the end.
        if (9400 - position2 < 188) {
            int bytesLeft = buffer.bytesLeft();
            if (bytesLeft > 0) {
                System.arraycopy(data, position2, data, 0, bytesLeft);
            }

            buffer.reset(data, bytesLeft);
        }

        // Fills the buffer until at least one full packet is held, appending each read after the
        // current limit.
        while (this.buffer.bytesLeft() < 188) {
            int readOffset = this.buffer.getLimit();
            int source = dataSource.read(data, readOffset, 9400 - readOffset);
            // At end of input, each PesReader whose finishPacket(false) returns true gets onFail
            // with an empty reader and flag 1, and then -1 is returned.
            if (source == -1) {
                for (int i = 0; i < this.payloadReaders.size(); ++i) {
                    EventListener2 reader = (EventListener2) this.payloadReaders.valueAt(i);
                    if (reader instanceof PesReader) {
                        PesReader pesReader = (PesReader) reader;
                        if (pesReader.finishPacket(false)) {
                            pesReader.onFail(new ByteArrayReader(), 1);
                        }
                    }
                }

                return -1;
            }

            this.buffer.setLimit(readOffset + source);
        }

        int searchStart = this.buffer.getPosition();
        int limit = this.buffer.getLimit();
        // Moves to the next sync byte. If a full packet does not fit after it, the skipped
        // distance is added to skippedBytes; otherwise the count restarts at 0.
        int syncPosition = TsUtil.findSyncBytePosition(this.buffer.getData(), searchStart, limit);
        this.buffer.setPosition(syncPosition);
        int packetEnd = syncPosition + 188;
        if (packetEnd > limit) {
            this.skippedBytes += syncPosition - searchStart;
        } else {
            this.skippedBytes = 0;
        }

        int currentLimit = this.buffer.getLimit();
        // For an incomplete packet it returns 0, and more data arrives on the next call.
        if (packetEnd > currentLimit) {
            return 0;
        } else {
            // readInt consumes the four-byte header, so the reader sees only the bytes after it.
            int header = this.buffer.readInt();
            if ((8388608 & header) != 0) {
                // Transport error indicator set.
                this.buffer.setPosition(packetEnd);
                return 0;
            } else {
                int packetFlags;
                // This header bit becomes flag 1 in the packetFlags passed to the reader.
                if ((4194304 & header) != 0) {
                    packetFlags = 1;
                } else {
                    packetFlags = 0;
                }

                int adaptationField = 32 & header;
                // Example: header 0x47010010 gives PID 0x100 (256), the payload bit 16 set, no
                // adaptation field and continuity counter 0.
                int pid = header >> 8 & 8191;
                EventListener2 reader;
                // Packets without the bit-16 payload flag, and packets for PIDs with no reader,
                // are skipped whole.
                if ((header & 16) != 0) {
                    reader = (EventListener2) this.payloadReaders.get(pid);
                } else {
                    reader = null;
                }

                if (reader == null) {
                    this.buffer.setPosition(packetEnd);
                    return 0;
                } else {
                    int continuityCounter = header & 15;
                    // The default of counter - 1 makes the first packet on a PID count as in
                    // sequence. Example: 15 followed by 0 passes because (15 + 1) & 15 = 0, while
                    // a jump from 3 to 5 resets the reader but still delivers the packet.
                    int previousCounter = this.continuityCounters.get(pid, continuityCounter - 1);
                    this.continuityCounters.put(pid, continuityCounter);
                    // An equal counter marks a repeated packet, which is dropped before it reaches
                    // the reader.
                    if (continuityCounter == previousCounter) {
                        // Repeated packet.
                        this.buffer.setPosition(packetEnd);
                        return 0;
                    } else {
                        if (continuityCounter != (previousCounter + 1 & 15)) {
                            reader.onReset();
                        }

                        if (adaptationField != 0) {
                            // The first byte is the adaptation field length. If bit 64 of the next
                            // byte is set, flag 2 is added. Skipping length - 1 more bytes lands
                            // on the payload.
                            int adaptationLength = this.buffer.readUnsignedByte();
                            packetFlags |= (this.buffer.readUnsignedByte() & 64) != 0 ? 2 : 0;
                            this.buffer.skipBytes(adaptationLength - 1);
                        }

                        boolean wasSearchEnabled = this.searchEnabled;
                        // The limit is narrowed to packetEnd so the reader cannot consume the next
                        // packet, and restored afterwards. While search is off, PIDs marked
                        // pending get nothing.
                        if (wasSearchEnabled || !this.pendingPids.get(pid, false)) {
                            this.buffer.setLimit(packetEnd);
                            reader.onFail(this.buffer, packetFlags);
                            this.buffer.setLimit(currentLimit);
                            if (wasSearchEnabled) {
                                this.buffer.setPosition(packetEnd);
                                return 0;
                            }
                        }

                        // Reaching this point means search was off before the reader call, so this
                        // fires only if that call switched search on; with a known length, the
                        // next read then rewinds through pendingSeek.
                        if (this.searchEnabled && position != -1L) {
                            this.pendingSeek = true;
                        }

                        this.buffer.setPosition(packetEnd);
                        return 0;
                    }
                }
            }
        }
    }

    /**
     * Package-private accessors through which code holding this extractor reads and changes its
     * reader map, PID sets, output and search settings.
     */
    final List getTimestampAdjusters() {
        return this.timestampAdjusters;
    }

    final SparseRegistry getPayloadReaderFactory() {
        return this.payloadReaderFactory;
    }

    final SparseArray getPayloadReaders() {
        return this.payloadReaders;
    }

    final SparseBooleanArray getPendingPids() {
        return this.pendingPids;
    }

    final SparseBooleanArray getSeenPids() {
        return this.seenPids;
    }

    final ExtractorOutput getOutput() {
        return this.output;
    }

    final void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    final int getSequenceNumber() {
        return this.sequenceNumber;
    }

    /**
     * Switching search on makes the next read go through the timestamp searcher and the seek-map
     * setup at the top of read.
     */
    final void enableSearch(boolean enabled) {
        this.searchEnabled = enabled;
    }

    final void setPcrPid(int pid) {
        this.pcrPid = pid;
    }
}
