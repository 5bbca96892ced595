package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

/**
  * Parses an H.264 byte stream and passes its samples and format to a track output.
  */
public final class Mp2tVideoSampleReader implements ElementaryStreamReader {

  /** Marks a timestamp that has not been set. */
  private static final long TIME_UNSET = -9223372036854775807L;
  /** Track type used when creating the video track. */
  private static final int TRACK_TYPE_VIDEO = 2;
  /** Flag of {@link #onTimestamp} that marks a random access point. */
  private static final int FLAG_RANDOM_ACCESS_INDICATOR = 2;
  /** The type of an Access Unit Delimiter (AUD) NAL unit. */
  private static final int NAL_UNIT_TYPE_AUD = 9;
  /** The type of a Sequence Parameter Set (SPS) NAL unit. */
  private static final int NAL_UNIT_TYPE_SPS = 7;
  /** The type of a Picture Parameter Set (PPS) NAL unit. */
  private static final int NAL_UNIT_TYPE_PPS = 8;
  /** The type of a Supplemental Enhancement Information (SEI) NAL unit. */
  private static final int NAL_UNIT_TYPE_SEI = 6;

  /**
   * Start-code match state kept between consume calls, so a start code split across two packets is
   * still found. Cleared on seek.
   */
  private final boolean[] prefixFlags;
  private final SeiReader seiReader;
  private final NalBuffer sps;
  private final NalBuffer pps;
  private final NalBuffer sei;
  private final String mimeType;
  private final ByteArrayReader scratch;

  /**
   * Bytes passed to consume since the last seek. Turns offsets in the current packet into absolute
   * stream positions.
   */
  private long bytesReceived;
  private SampleReader sampleReader;

  // State that should not be reset on seek.
  private boolean hasOutputFormat;
  // State that should be reset on seek.
  private boolean randomAccessPending;

  // Set for each packet in onTimestamp.
  private long pesTimeUs;

  // Outputs.
  private TrackOutput trackOutput;

  /**
   * Set in createTracks and used as the format id.
   */
  private String trackId;

  /**
   * @param seiReader Reader that receives the payloads of SEI NAL units.
   * @param allowNonIdrKeyframes Unused.
   * @param detectAccessUnits Unused.
   * @param language Unused.
   */
  public Mp2tVideoSampleReader(
      SeiReader seiReader,
      boolean allowNonIdrKeyframes,
      boolean detectAccessUnits,
      String language) {
    this.seiReader = seiReader;
    this.mimeType = "video/mp2t";
    // Initialize scratch data.
    prefixFlags = new boolean[3];
    // SPS, PPS and SEI units are gathered here until their end is seen.
    sps = new NalBuffer(NAL_UNIT_TYPE_SPS, 128);
    pps = new NalBuffer(NAL_UNIT_TYPE_PPS, 128);
    sei = new NalBuffer(NAL_UNIT_TYPE_SEI, 128);
    pesTimeUs = TIME_UNSET;
    scratch = new ByteArrayReader();
  }

  @Override
  public void seek() {
    // After a seek, positions restart at zero and no partial NAL unit or random-access flag is
    // kept. hasOutputFormat is kept, so the format is not sent again.
    bytesReceived = 0L;
    randomAccessPending = false;
    pesTimeUs = TIME_UNSET;
    NalUnitUtil.clearPrefixFlags(prefixFlags);
    sps.reset();
    pps.reset();
    sei.reset();
    seiReader.seek();
    if (sampleReader != null) {
      sampleReader.reset();
    }
  }

  @Override
  public void onTimestamp(long pesTimeUs, int flags) {
    this.pesTimeUs = pesTimeUs;
    // OR-ed in, so the flag stays set until a sample ends, even if later packets lack it.
    // processPayload clears it.
    randomAccessPending |= (flags & FLAG_RANDOM_ACCESS_INDICATOR) != 0;
  }

  @Override
  public void consume(ByteArrayReader data) {
    // consume must not be called before createTracks.
    Objects.requireNonNull(trackOutput); // Tracks must have been created.
    int offset = data.getPosition();
    int limit = data.limit();
    byte[] dataArray = data.getData();

    // Pass the data to the track output.
    bytesReceived += data.bytesLeft();
    // bytesReceived already counts the whole packet here, and the position arithmetic below relies
    // on that.
    trackOutput.sendMetadata(data, data.bytesLeft());
    // Scan the data, processing NAL units as they are encountered

    while (true) {
      // Returns limit when no start code is found in [offset, limit).
      int nalUnitOffset = NalUnitUtil.findNalUnit(dataArray, offset, limit, prefixFlags);

      if (nalUnitOffset == limit) {
        break;
      }

      // This is the start of a NAL unit.
      int nalUnitType = dataArray[nalUnitOffset + 3] & 0x1F;
      // A zero byte before the start code makes it a four-byte start code.
      int startCodeOffset;
      // For 00 00 00 01 starting at index 9, the start code is taken to begin at 9 with length 4,
      // not at 10 with length 3.
      int lengthToStartCode;
      if (nalUnitOffset > offset && dataArray[nalUnitOffset - 1] == 0x00) {
        lengthToStartCode = 4;
        startCodeOffset = nalUnitOffset - 1;
      } else {
        lengthToStartCode = 3;
        startCodeOffset = nalUnitOffset;
      }

      // Negative when the start code began in the previous packet. Those bytes were already fed,
      // so nothing is fed now.
      int bytesWrittenPastPosition = startCodeOffset - offset;
      if (bytesWrittenPastPosition > 0) {
        feedData(dataArray, offset, startCodeOffset);
      }
      // Bytes from the start code to the end of this packet. Example: 1000 received, limit 200,
      // start code at 50 gives 150, so the position is 850.
      int bytesWrittenPastEndOfNal = limit - startCodeOffset;
      long absolutePosition = bytesReceived - bytesWrittenPastEndOfNal;

      // Start code bytes that were already fed with the previous data, if any.
      int bufferOffset = bytesWrittenPastPosition < 0 ? -bytesWrittenPastPosition : 0;
      // The previous NAL unit, and perhaps the sample, must end before feedSample opens the new
      // unit.
      processPayload(absolutePosition, bytesWrittenPastEndOfNal, bufferOffset, pesTimeUs);
      feedSample(absolutePosition, nalUnitType, pesTimeUs);

      // Scanning resumes at the NAL header byte, which is fed as part of the new unit.
      offset = startCodeOffset + lengthToStartCode;
    }

    // Feed the rest of the data; the end of the current NAL unit has not been found yet.
    feedData(dataArray, offset, limit);
  }
  @Override
  public void createTracks(ExtractorOutput extractorOutput, ParseOptions idGenerator) {
    idGenerator.generateNewId();
    trackId = idGenerator.getFormatId();
    trackOutput = extractorOutput.track(idGenerator.getTrackNumber(), TRACK_TYPE_VIDEO);
    // The sample reader exists only from here on. feedData, feedSample and processPayload need it.
    sampleReader = new SampleReader(trackOutput, false, false);
    seiReader.createTracks(extractorOutput, idGenerator);
  }

  @Override
  public void finishRead(boolean isEnd) {
    Objects.requireNonNull(trackOutput); // Tracks must have been created.
    // At the end of the stream, end the last NAL unit and sample.
    if (isEnd) {
      // A closing AUD at bytesReceived ends the last NAL unit and sample. The second
      // processPayload ends the empty unit that AUD opened.
      seiReader.flush();
      processPayload(bytesReceived, 0, 0, pesTimeUs);
      feedSample(bytesReceived, NAL_UNIT_TYPE_AUD, pesTimeUs);
      processPayload(bytesReceived, 0, 0, pesTimeUs);
    }
  }
  // Internals.
  /*
   * Appends data to the NAL unit buffers that are collecting data.
   */
  @RequiresNonNull("sampleReader")
  private void feedData(byte[] data, int offset, int limit) {
    // SPS and PPS are collected only until the first format is sent. SEI is always collected.
    if (!hasOutputFormat) {
      sps.appendData(data, offset, limit);
      pps.appendData(data, offset, limit);
    }
    sei.appendData(data, offset, limit);
  }

  /**
   * Called at the start of each NAL unit.
   */
  @RequiresNonNull("sampleReader")
  private void feedSample(long position, int type, long timeUs) {
    if (!hasOutputFormat) {
      sps.endNalUnit(type);
      pps.endNalUnit(type);
    }
    sei.endNalUnit(type);
    // Feed our samples
    sampleReader.writeNalUnit(position,type,timeUs,randomAccessPending);
  }
  @RequiresNonNull({"output", "sampleReader"})
  private void processPayload(long position, int limit, int dataOffset, long pesTimeUs) {
    // Ends the current unit in each buffer. Sends the format once SPS and PPS are both complete,
    // passes complete SEI units on, and ends the sample if complete.
    if (!hasOutputFormat) {
      sps.endNalUnitAndCheck(dataOffset);
      pps.endNalUnitAndCheck(dataOffset);

      // If the format has changed, send it downstream.
      if (!hasOutputFormat) {
        if (sps.isComplete() && pps.isComplete()) {
          List<byte[]> initializationData = new ArrayList<>();
          // Copies cut to the collected length, since the buffers are reused after reset.
          initializationData.add(Arrays.copyOf(sps.data, sps.length));
          initializationData.add(Arrays.copyOf(pps.data, pps.length));
          // Offset 4 skips the three-byte prefix and the type byte, as for SEI below.
          SpsData spsData = NalUnitUtil.parseSps(sps.data, 4,sps.length);
          IntHolder ppsData = NalUnitUtil.parsePps(pps.data, 4,pps.length);


          String codecs = CodecHelper.buildCodecsString(spsData.profileIdc, spsData.constraintsFlags, spsData.levelIdc);

          trackOutput.sendFormat(
                  new FormatBuilder()
                          .setId(trackId)
                          .setContainerMimeType(mimeType)
                          .setSampleMimeType("video/avc")
                          .setCodecs(codecs)
                          .setWidth(spsData.width)
                          .setHeight(spsData.height)
                          .setColorInfo(new ColorInfoBuilder()
                                  .setColorSpace(spsData.colorSpace)
                                  .setColorRange(spsData.colorRange)
                                  .setColorTransfer(spsData.colorTransfer)
                                  .setLumaBitdepth(spsData.lumaBitDepth + 8)
                                  .setChromaBitdepth(spsData.chromaBitDepth + 8)
                                  .build())
                          .setPixelWidthHeightRatio(spsData.pixelAspectRatio)
                          .setInitializationData(initializationData)
                          .setMaxNumReorderFrames(spsData.maxNumRefFrames)
                          .build());

          hasOutputFormat = true;
          seiReader.setMaxNumReorderFrames(spsData.maxNumRefFrames);
          sampleReader.setSps(spsData);
          sampleReader.setPps(ppsData);

          // Reset so the buffers do not stay complete.
          sps.reset();
          pps.reset();
        }
      } else if(sps.isComplete()) {
        SpsData spsData = NalUnitUtil.parseSps(sps.data, 4,sps.length);
        seiReader.setMaxNumReorderFrames(spsData.maxNumRefFrames);
        sampleReader.setSps(spsData);
        sps.reset();
      } else if(pps.isComplete()){
        IntHolder ppsData = NalUnitUtil.parsePps(pps.data, 4,pps.length);
        sampleReader.setPps(ppsData);
        pps.reset();
      }
    }
    if (sei.endNalUnitAndCheck(dataOffset)) {
      // Emulation-prevention bytes are removed in place. Only the first unescapedLength bytes are
      // valid afterwards.
      int unescapedLength = NalUnitUtil.unescapeStream(sei.data, sei.length);
      scratch.reset(sei.data, unescapedLength);
      scratch.skipBytes(4); // NAL prefix and type.
      seiReader.consume(pesTimeUs, scratch);
    }
    // A random-access flag applies to one sample only.
    if (sampleReader.endSampleIfComplete(position, limit, hasOutputFormat)) {
      randomAccessPending = false;
    }
  }
}
