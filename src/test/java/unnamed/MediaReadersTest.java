/*
 * Checks low-level media parsing helpers with plain JUnit: a bit reader, ADTS sniffing, two seek
 * lookups, a 90 kHz timestamp adjuster, an H.264 sample reader and an MP4 sniffer. adtsFrame
 * builds minimal frame headers of a given length and sniff runs a fresh AdtsExtractor over a
 * BufferingExtractorInput that reads the bytes like a stream. The reader, adjuster and seek maps
 * are checked with hand-worked numbers.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.JUnit4;

/** Bit reader, ADTS sniffing, seek maps and the 33-bit timestamp adjuster. */
@RunWith(JUnit4.class)
public class MediaReadersTest {

    @Test
    public void bitReaderReadsAcrossByteBoundaries() {
        byte[] data = {(byte) 0b1011_0011, (byte) 0xA5, 0x12, 0x34, 0x56, 0x78, (byte) 0x9A, (byte) 0xBC};
        BitReader reader = new BitReader(data, data.length);
        assertTrue(reader.readBit());
        // After the leading 1 bit, the next three bits of 1011 0011 are 011.
        assertEquals(0b011, reader.readBits(3));
        // 12 bits spanning two bytes: 0011 1010 0101.
        assertEquals(0x3A5, reader.readBits(12));
        // 1 + 3 + 12 bits read so far; 64 - 16 leaves 48.
        assertEquals(16, reader.getBitPosition());
        assertEquals(48, reader.bitsLeft());
        reader.setBitPosition(5);
        // 5 + 11 bits ends exactly on a byte boundary.
        reader.skipBits(11);
        assertEquals(2, reader.getBytePosition());
        // Byte 2 is 0x12, so its high nibble is 1.
        assertEquals(0x1, reader.readBits(4));
        // Over 32 bits: the high 4 first, then 32 low bits.
        assertEquals(0x23456789AL, reader.readBitsLong(36));
        reader.setBitPosition(12);
        byte[] out = new byte[2];
        // Unaligned whole bytes: 0101 0001 | 0010 0011.
        reader.readBytes(out, 0, 16);
        assertArrayEquals(new byte[] {0x51, 0x23}, out);
        reader.setBitPosition(9);
        // Bit 9 is inside byte 1, so aligning moves on to byte 2, and the next 32 bits are 12 34
        // 56 78.
        reader.byteAlign();
        assertEquals(2, reader.getBytePosition());
        assertEquals(0x12345678L, reader.readBitsLong(32));
    }

    /**
     * The 13-bit frame length is split over three bytes: its top 2 bits in the low bits of byte 3,
     * the next 8 in byte 4 and the low 3 in the top of byte 5. For 70 that is 0, 8 and 6 << 5.
     */
    private static byte[] adtsFrame(int length) {
        byte[] f = new byte[length];
        f[0] = (byte) 0xFF;
        f[1] = (byte) 0xF1;
        f[2] = 0x50;
        f[3] = (byte) (0x80 | ((length >> 11) & 3));
        f[4] = (byte) (length >> 3);
        f[5] = (byte) (((length & 7) << 5) | 0x1F);
        f[6] = (byte) 0xFC;
        return f;
    }

    private static boolean sniff(byte[] stream) throws Exception {
        ByteArrayInputStream in = new ByteArrayInputStream(stream);
        // The input starts at position 0 with the array length as its known length.
        return new AdtsExtractor(0).sniff(new BufferingExtractorInput(in::read, 0, stream.length));
    }

    @Test
    public void adtsSniffNeedsFourFramesAfterId3() throws Exception {
        ByteArrayOutputStream ok = new ByteArrayOutputStream();
        // An ID3v2 tag with a 20-byte synch-safe body comes first.
        ok.write(new byte[] {'I', 'D', '3', 4, 0, 0, 0, 0, 0, 20});
        byte[] body = new byte[20];
        // The body starts with bytes that look like a frame start, which the passing sniff shows
        // are skipped as tag content.
        body[0] = (byte) 0xFF;
        body[1] = (byte) 0xF1;
        ok.write(body);
        for (int i = 0; i < 4; i++) ok.write(adtsFrame(70));
        assertTrue(sniff(ok.toByteArray()));

        ByteArrayOutputStream three = new ByteArrayOutputStream();
        for (int i = 0; i < 3; i++) three.write(adtsFrame(70));
        // Only three frames are found before zeros, so sniffing fails even with plenty of data
        // after them.
        three.write(new byte[9000]);
        assertFalse(sniff(three.toByteArray()));

        // Four frames that together hold too little data are not enough.
        ByteArrayOutputStream small = new ByteArrayOutputStream();
        // Four 20-byte frames make 80 bytes in all, which the test expects to fall short.
        for (int i = 0; i < 4; i++) small.write(adtsFrame(20));
        small.write(new byte[9000]);
        assertFalse(sniff(small.toByteArray()));
    }

    @Test
    public void constantBitrateSeekPointsAreFrameAligned() {
        // 10000 bytes of 400-byte frames after a 100-byte header, at 128 kbit/s.
        ConstantBitrateSeekMap map = new ConstantBitrateSeekMap(10_100, 100, 128_000, 400, false);
        assertTrue(map.isSeekable());
        assertEquals(625_000, map.getDurationUs());
        // 300 ms is frame 12 exactly, at byte 100 + 12 * 400 = 4900, so both points are that
        // frame.
        assertEquals(new JsPair(new Endpoint(300_000, 4_900), new Endpoint(300_000, 4_900)), map.getSeekPoints(300_000));
        // 310 ms lies between frame 12 at 300 ms and frame 13 at 325 ms, byte 5300.
        assertEquals(new JsPair(new Endpoint(300_000, 4_900), new Endpoint(325_000, 5_300)), map.getSeekPoints(310_000));
        // Past the end: the last frame, with no later frame to bracket.
        assertEquals(new JsPair(new Endpoint(600_000, 9_700), new Endpoint(600_000, 9_700)), map.getSeekPoints(10_000_000));

        // An unknown length of -1 makes the map unseekable, and any time maps to the first frame
        // at byte 100.
        ConstantBitrateSeekMap unknown = new ConstantBitrateSeekMap(-1, 100, 128_000, 400, false);
        assertFalse(unknown.isSeekable());
        assertEquals(new Endpoint(0, 100), unknown.getSeekPoints(5_000).first);
    }

    @Test
    public void chunkIndexBracketsTimeWithChunkStarts() {
        // Arrays are sizes, byte offsets, durations and start times, one entry per chunk; the
        // durations sum to 2.5 s.
        ChunkIndex index = new ChunkIndex(new int[] {100, 200, 300}, new long[] {0, 100, 300},
                new long[] {1_000_000, 1_000_000, 500_000}, new long[] {0, 1_000_000, 2_000_000});
        assertEquals(2_500_000, index.getDuration());
        // 1.5 s falls in chunk 1 (1 s, byte 100), and chunk 2 (2 s, byte 300) brackets it from
        // above.
        assertEquals(new JsPair(new Endpoint(1_000_000, 100), new Endpoint(2_000_000, 300)), index.getItemAt(1_500_000));
        assertEquals(new JsPair(new Endpoint(1_000_000, 100), new Endpoint(1_000_000, 100)), index.getItemAt(1_000_000));
        // Chunk 2 is the last, so no later chunk brackets 2.2 s and both points are its start.
        assertEquals(new JsPair(new Endpoint(2_000_000, 300), new Endpoint(2_000_000, 300)), index.getItemAt(2_200_000));
        assertEquals(new Endpoint(0, 0), index.getItemAt(-5).first);
    }

    @Test
    public void timestampAdjusterUnwraps33BitPts() {
        // At 90000 ticks per second, 90000 ticks is one second.
        assertEquals(1_000_000, TimestampAdjuster.ptsToUs(90_000));
        assertEquals(90_000, TimestampAdjuster.usToPts(1_000_000));
        TimestampAdjuster adjuster = new TimestampAdjuster(0);
        assertFalse(adjuster.hasTimestampOffset());
        // One second of ticks before the 33-bit counter wraps at 2^33.
        long nearWrap = (1L << 33) - 90_000;
        // The first sample maps to 0 and fixes the offset.
        assertEquals(0, adjuster.adjustTimestamp(nearWrap));
        assertTrue(adjuster.hasTimestampOffset());
        // After the 33-bit counter wraps, time keeps going forward (2 s later).
        assertEquals(2_000_000, adjuster.adjustTimestamp(90_000));
        assertEquals(2_000_000, adjuster.getLastAdjustedTimestampUs());
        // unwrapTimestamp picks the nearest wrap, so a slightly earlier pre-wrap value goes back.
        assertEquals(0, adjuster.unwrapTimestamp(nearWrap));
        adjuster.reset(0);
        assertFalse(adjuster.hasTimestampOffset());
    }

    @Test
    public void timestampAdjusterStartsAtTheGivenFirstSampleTime() {
        // The first sample maps to the time given to the constructor, not to 0.
        assertEquals(5_000_000, new TimestampAdjuster(5_000_000).adjustTimestamp(90_000));
    }

    @Test
    public void sampleReaderWithoutDelimitersStartsASampleAtEachNewPicture() {
        java.util.List<long[]> samples = new java.util.ArrayList<>();
        // Records each sample sent as time, flags and size, ignoring all other output.
        SampleReader reader = new SampleReader(new TrackOutput() {
            public void writeBytes(ByteArrayReader data, int length, int flags) {}
            public int skipData(StreamReader input, int length, boolean allowEnd) { return 0; }
            public void onFormatChanged(CryptoInfo format) {}
            public int readData(StreamReader input, int length, boolean allowEnd, int part) { return 0; }
            public void sendSample(long timeUs, int flags, int size, int offset, SampleCryptoData crypto) {
                samples.add(new long[] {timeUs, flags, size});
            }
            public void sendMetadata(ByteArrayReader data, int length) {}
        }, false, true);
        // An IDR slice, then a picture of two non-IDR slices (same PES time), then a third picture.
        long[][] nalUnits = {{0, 5, 0}, {100, 1, 33_333}, {150, 1, 33_333}, {200, 1, 66_666}, {300, 9, 66_666}};
        for (long[] nal : nalUnits) {
            reader.endSampleIfComplete(nal[0], 0, true);
            reader.writeNalUnit(nal[0], (int) nal[1], nal[2], false);
        }
        // The IDR slice from 0 to 100 goes out with flag 1, and the two slices from 100 to 200
        // form one 100-byte sample at 33333; the picture starting at 200 is not sent by the time
        // the input ends.
        assertEquals(2, samples.size());
        assertArrayEquals(new long[] {0, 1, 100}, samples.get(0));
        assertArrayEquals(new long[] {33_333, 0, 100}, samples.get(1));
    }

    @Test
    public void mp4SnifferAcceptsCommonIsoBrands() throws Exception {
        // ftyp: major "mp42", minor 0, compatible "isom" and "mp42"; then an empty moov.
        byte[] file = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2', 0, 0, 0, 0,
                'i', 's', 'o', 'm', 'm', 'p', '4', '2', 0, 0, 0, 8, 'm', 'o', 'o', 'v'};
        ByteArrayInputStream in = new ByteArrayInputStream(file);
        // The ftyp box is 24 bytes and the moov box 8; the test treats a null result as
        // acceptance.
        assertNull(Mp4BoxReader.parseFlagged(new BufferingExtractorInput(in::read, 0, file.length), false));
    }
}
