/*
 * Reads DVB subtitle payloads and fans each one out to one track per descriptor; createTracks must
 * run first to fill outputs. startPacket opens a sample, consume checks two header bytes, 32 then
 * 0, and forwards the rest of the data as metadata to every output, and packetFinished emits one
 * sample per output sized by all forwarded bytes. seek drops any open sample.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DvbSubtitleReader implements ElementaryStreamReader {
    private boolean started;
    private int bytesWritten;
    private int remainingSamples;
    private final List descriptors;
    private final String mimeType;
    private final TrackOutput[] outputs;
    private long firstSampleTimeUs;

    public DvbSubtitleReader(List descriptors, String unused) {
        this.descriptors = descriptors;
        mimeType = "video/mp2t";
        outputs = new TrackOutput[descriptors.size()];
        // Marker for no sample time; packetFinished asserts that startPacket has replaced it.
        firstSampleTimeUs = -9223372036854775807L;
    }

    // Reads one header byte; a mismatch stops the current sample.
    private final boolean consumeHeader(ByteArrayReader data, int expectedId) {
        // An empty reader returns false without using up a header step, so the same header is
        // checked on the next consume call. A mismatched byte still counts remainingSamples down,
        // but it clears started.
        if (data.bytesLeft() == 0) {
            return false;
        }
        if (data.readUnsignedByte() != expectedId) {
            started = false;
        }
        remainingSamples--;
        return started;
    }

    @Override
    public final void seek() {
        started = false;
        firstSampleTimeUs = -9223372036854775807L;
    }

    @Override
    public final void startPacket(long timeUs, int flags) {
        // Packets without flag bit 4 leave all state as it is.
        if ((flags & 4) == 0) {
            return;
        }
        started = true;
        firstSampleTimeUs = timeUs;
        bytesWritten = 0;
        remainingSamples = 2;
    }

    @Override
    public final void consume(ByteArrayReader data) {
        // With remainingSamples at 2, both header bytes can be taken in one call: the first check
        // drops the count to 1, so the second check runs at once.
        if (started && (remainingSamples != 2 || consumeHeader(data, 32))) {
            if (remainingSamples != 1 || consumeHeader(data, 0)) {
                int position = data.getPosition();
                int size = data.bytesLeft();
                TrackOutput[] outputArray = outputs;
                int length = outputArray.length;
                for (int index = 0; index < length; index++) {
                    TrackOutput output = outputArray[index];
                    // Every output reads from the same start position, so all of them receive
                    // identical bytes.
                    data.setPosition(position);
                    output.sendMetadata(data, size);
                }
                bytesWritten += size;
            }
        }
    }

    @Override
    public final void createTracks(ExtractorOutput extractorOutput, ParseOptions params) {
        for (int i = 0; i < outputs.length; i++) {
            EncryptedSample sample = (EncryptedSample) descriptors.get(i);
            // A new id is made for each descriptor before getTrackId and getFormatId are read.
            params.generateNewId();
            TrackOutput track = extractorOutput.track(
                    params.getTrackId(), 3);
            FormatBuilder builder = new FormatBuilder();
            builder.setId(params.getFormatId());
            builder.setContainerMimeType(mimeType);
            builder.setSampleMimeType("application/dvbsubs");
            builder.setInitializationData(Collections.singletonList(sample.data));
            builder.setLanguage(sample.mimeType);
            track.onFormatChanged(builder.build());
            outputs[i] = track;
        }
    }

    @Override
    public final void packetFinished(boolean unused) {
        if (started) {
            Assertions.checkState(firstSampleTimeUs != -9223372036854775807L);
            TrackOutput[] outputArray = outputs;
            for (TrackOutput trackOutput : outputArray) {
                // Each output gets one sample at the start time, with size bytesWritten, flags 1
                // and offset 0.
                trackOutput.sendSample(firstSampleTimeUs, 1,
                        bytesWritten, 0, null);
            }
            started = false;
        }
    }
}
