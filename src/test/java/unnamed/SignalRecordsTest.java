package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mp4 duration reader (ftyp/moov/mvhd boxes) and the signal records' protobuf encoding. */
@RunWith(RobolectricTestRunner.class)
public class SignalRecordsTest {

    private static byte[] box(String type, byte[]... contents) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] c : contents) body.write(c, 0, c.length);
        return ByteBuffer.allocate(8 + body.size()).putInt(8 + body.size())
                .put(type.getBytes(StandardCharsets.ISO_8859_1)).put(body.toByteArray()).array();
    }

    /** A box with a size of 1 and its size in the 64-bit field after the type. */
    private static byte[] largeBox(String type, byte[] content) {
        return ByteBuffer.allocate(16 + content.length).putInt(1)
                .put(type.getBytes(StandardCharsets.ISO_8859_1)).putLong(16 + content.length).put(content).array();
    }

    private static byte[] mvhdV0(int timescale, int duration) {
        // version/flags, creation, modification, timescale, duration, then 80 bytes of rate, matrix, ...
        return box("mvhd", ByteBuffer.allocate(20 + 80).putInt(0).putInt(1).putInt(2)
                .putInt(timescale).putInt(duration).array());
    }

    private static byte[] mvhdV1(int timescale, long duration) {
        return box("mvhd", ByteBuffer.allocate(32 + 80).putInt(0x01000000).putLong(1).putLong(2)
                .putInt(timescale).putLong(duration).array());
    }

    /** The reader takes a buffer as written: the data runs from 0 to the position. */
    private static ByteBuffer written(byte[]... parts) {
        ByteBuffer buffer = ByteBuffer.allocate(4096);
        for (byte[] p : parts) buffer.put(p);
        return buffer;
    }

    @Test
    public void durationComesFromMoovMvhdAndIsCached() {
        byte[] ftyp = box("ftyp", "isom".getBytes(StandardCharsets.ISO_8859_1), new byte[8]);
        // The mvhd follows another child of moov, which is skipped.
        byte[] moov = box("moov", box("trak", new byte[30]), mvhdV0(600, 90000));
        ByteBuffer data = written(ftyp, box("free", new byte[5]), moov);
        int position = data.position();

        VideoDurationReader reader = new VideoDurationReader();
        assertEquals(150000L, reader.getDurationMillis(data));
        // The caller's buffer is not moved.
        assertEquals(position, data.position());
        assertEquals(4096, data.limit());

        // Once known, the duration is kept whatever buffer comes next.
        assertEquals(150000L, reader.getDurationMillis(written(ftyp, box("moov", mvhdV0(1000, 1000)))));
    }

    @Test
    public void unreadableDataGivesZeroAndIsReadAgain() {
        VideoDurationReader reader = new VideoDurationReader();
        byte[] ftyp = box("ftyp", new byte[8]);
        // No moov, a moov without mvhd, a zero timescale, a box smaller than its header.
        assertEquals(0L, reader.getDurationMillis(written(ftyp)));
        assertEquals(0L, reader.getDurationMillis(written(ftyp, box("moov", box("trak", new byte[4])))));
        assertEquals(0L, reader.getDurationMillis(written(box("moov", mvhdV0(0, 500)))));
        assertEquals(0L, reader.getDurationMillis(written(ByteBuffer.allocate(8).putInt(4).put("moov".getBytes(StandardCharsets.ISO_8859_1)).array())));

        // A zero is not kept: a good buffer is read next. Version 1 has a 64-bit duration, and a
        // 64-bit box size (size field 1) is followed.
        long duration = 0x1_0000_0000L;
        ByteBuffer data = written(largeBox("ftyp", new byte[12]), largeBox("moov", mvhdV1(1000, duration)));
        assertEquals(duration, reader.getDurationMillis(data));
    }

    @Test
    public void generatedSignalDecodesToTheJoinedRecord() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        RemoteConfig config = (RemoteConfig) RemoteConfig.newBuilder().setHostName("host-7").build();
        SignalGenerator generator = new SignalGenerator(context, new ClockProvider(), new SignalWarmer(new ClockProvider()), config);
        long before = System.currentTimeMillis();
        String signal = generator.generateSignal(false, before - 4500);

        // URL-safe base64 without padding or line breaks.
        assertTrue(signal, signal.matches("[A-Za-z0-9_-]+"));
        byte[] joinedBytes = Base64.getUrlDecoder().decode(signal);
        // Empty key id not written; field 2 payload first, then version 5 (field 4), mode 2 (field 5).
        assertEquals(0x12, joinedBytes[0]);
        assertArrayEquals(new byte[] {0x20, 5, 0x28, 2}, Arrays.copyOfRange(joinedBytes, joinedBytes.length - 4, joinedBytes.length));

        JoinedPayload joined = JoinedPayload.parseFrom(joinedBytes);
        assertEquals("", joined.getKeyId());
        assertEquals(5, joined.getVersion());
        assertEquals(2, joined.getMode());
        assertEquals(ByteString.EMPTY, joined.getExtra());

        ProtoMessage6 record = GeneratedMessage.parseFrom(ProtoMessage6.getDefaultInstance(), joined.getPayload().toByteArray());
        assertEquals("host-7", record.getPrimaryText());
        assertEquals("0.794714348", record.getSecondaryText());
        assertEquals(context.getPackageName(), record.getLabel());
        long versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        assertEquals(versionCode, record.getCount());
        assertEquals(4L, record.getDuration());
        assertTrue(Math.abs(record.getTimestamp() - before / 1000) <= 2);
        // The record's first field is the host name, as a length-delimited field 1.
        byte[] recordBytes = joined.getPayload().toByteArray();
        assertArrayEquals(new byte[] {0x0A, 6, 'h', 'o', 's', 't', '-', '7'}, Arrays.copyOf(recordBytes, 8));
    }

    @Test
    public void joinedPayloadRoundTripsAndRejectsTruncatedInput() throws Exception {
        JoinedMessage builder = new SignalWarmer(new ClockProvider()).wrapPayload(new byte[] {1, 2, 3}, new byte[] {(byte) 0xFF, 0});
        builder.setVersion(300).setMode(-1);
        JoinedPayload payload = builder.build();
        byte[] bytes = payload.toByteArray();

        JoinedPayload back = JoinedPayload.parseFrom(bytes);
        assertEquals(payload, back);
        assertArrayEquals(new byte[] {1, 2, 3}, back.getPayload().toByteArray());
        assertArrayEquals(new byte[] {(byte) 0xFF, 0}, back.getExtra().toByteArray());
        // 300 needs two varint bytes; -1 as an int32 varint takes ten.
        assertEquals(300, back.getVersion());
        assertEquals(-1, back.getMode());
        assertEquals(5 + 4 + 3 + 11, bytes.length);

        try {
            JoinedPayload.parseFrom(Arrays.copyOf(bytes, bytes.length - 3));
            fail("truncated record parsed");
        } catch (InvalidProtocolBufferException expected) {
        }
    }

    @Test
    public void byteStringHashStaysTheSameAndFrozenMapFieldTakesNoWrites() {
        // 31 + (byte) 0xE1 is 0, the hash's "not computed" value.
        ByteString bytes = ByteString.copyFrom(new byte[] {(byte) 0xE1});
        assertEquals(bytes.hashCode(), bytes.hashCode());

        MapField empty = MapField.emptyMapField();
        for (Runnable write : Arrays.<Runnable>asList(() -> empty.putIfAbsent("k", "v"),
                () -> empty.computeIfAbsent("k", k -> "v"), () -> empty.merge("k", "v", (a, b) -> b))) {
            try {
                write.run();
                fail("frozen map written");
            } catch (UnsupportedOperationException expected) {
            }
        }
        assertTrue(empty.isEmpty());
    }

    @Test
    public void messageWithUnknownInitializedStateBuildsAndParses() throws Exception {
        ProtoMessage5 built = ProtoMessage5.newBuilder().setName("n").setPages(3).build();
        ProtoMessage5 back = GeneratedMessage.parseFrom(ProtoMessage5.DEFAULT_INSTANCE, built.toByteArray());
        assertEquals("n", back.getName());
    }
}
