package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

/** Reads and parses a MPEG-2 Part 2 elementary stream, outputs video samples and format. */
public final class Mpeg2TrackReader implements ElementaryStreamReader {

  private static final long TIME_UNSET = -9223372036854775807L;
  private static final int BUFFER_FLAG_KEY_FRAME = 1;
  private static final int TRACK_TYPE_VIDEO = 2;

  // Start code values.
  private static final int START_PICTURE = 0;
  private static final int START_USER_DATA = 178;
  private static final int START_SEQUENCE_HEADER = 179;
  private static final int START_GROUP = 184;

  // Frame rates indexed by frame_rate_code - 1.
  private static final double[] FRAME_RATES = {
    23.976023976023978,
    24,
    25.0,
    29.97002997002997,
    30,
    50,
    59.94005994005994,
    60,
  };

  @Nullable private final SeiReader eventListener;
  private final String label;
  @Nullable private final ByteArrayReader sampleBuffer;
  private final boolean[] startCodeState;
  private final Mpeg2StartCodeParser headerBuffer;
  @Nullable private final NalBuffer userDataBuffer;

  private String trackId;
  private TrackOutput output;
  private long pendingTimeUs;

  // State that should not be reset on seek.
  private boolean formatParsed;
  private boolean prevPictureStart;

  private boolean started;
  private boolean keyFrame;
  private long currentTimeUs;
  private long frameDurationUs;
  // Used when reading from the bit stream.
  private long bytesRead;
  // Used when writing to the track output.
  private long frameStartBytes;

  /** Constructs a new reader. */
  Mpeg2TrackReader(@Nullable SeiReader eventListener, String label) {
    this.eventListener = eventListener;
    this.label = label;
    startCodeState = new boolean[4];
    headerBuffer = new Mpeg2StartCodeParser(128);
    if (eventListener != null) {
      userDataBuffer = new NalBuffer(START_USER_DATA, 128);
      sampleBuffer = new ByteArrayReader();
    } else {
      userDataBuffer = null;
      sampleBuffer = null;
    }
    pendingTimeUs = TIME_UNSET;
    currentTimeUs = TIME_UNSET;
  }

  @Override
  public void reset() {
    NalUnitUtil.clearPrefixFlags(startCodeState);
    headerBuffer.reset();
    if (userDataBuffer != null) {
      userDataBuffer.reset();
    }
    bytesRead = 0;
    started = false;
    pendingTimeUs = TIME_UNSET;
    currentTimeUs = TIME_UNSET;
  }

  @Override
  public void seekTo(long timeUs, int flags){
    pendingTimeUs = timeUs;
  }

  @Override
  public void onData(ByteArrayReader data) {
    Objects.requireNonNull(output);
    int offset = data.getPosition();
    int limit = data.limit();
    byte[] dataArray = data.getData();
    // Count the data and pass it to the output.
    bytesRead += data.bytesLeft();
    output.sendMetadata(data, data.bytesLeft());
    // Scan the appended data, processing NAL units as they are encountered
    while (true) {
      int startCodeOffset = NalUnitUtil.findNalUnit(dataArray, offset, limit, startCodeState);
      if (startCodeOffset == limit) {
        // We've scanned to the end of the data.
        if (!formatParsed) {
          headerBuffer.appendData(dataArray, offset, limit);
        }
        if (userDataBuffer != null) {
          userDataBuffer.appendData(dataArray, offset, limit);
        }
        return;
      }
      // Start code value.
      byte[] prounit= data.getData();
      int startCodeValue = prounit[startCodeOffset + 3] & 0xFF;
      int bytesWrittenPastPosition = startCodeOffset - offset;
      if (!formatParsed) {
        int bufferedSize = 0;
        if (bytesWrittenPastPosition > 0) {
          headerBuffer.appendData(dataArray, offset, startCodeOffset);
        } else {
          // We've seen the start of the first sequence header, but not the rest of it.
          bufferedSize = -bytesWrittenPastPosition;
        }
        if (headerBuffer.onStartCode(startCodeValue, bufferedSize)) {
          // One or more complete sequence headers have been parsed.
          Objects.requireNonNull(trackId);
          String mimeType = "video/mpeg2";
          byte[] sequenceHeaderData = Arrays.copyOf(
                  headerBuffer.dataBuffer, headerBuffer.bytesRemaining
          );
          int byte5 = (int) sequenceHeaderData[4] & 0xFF;
          int rawBits = (int) sequenceHeaderData[5];
          int byte6 = (int) sequenceHeaderData[6] & 0xFF;
          int byte7 = (int) sequenceHeaderData[7] & 0xF0;
          int rawByte5 = rawBits & 0xFF;
          int width =(byte5 << 4) | (rawByte5 >> 4);
          int pixelWidthHeightRatioCode = byte7 >> 4;
          int height = ((int) (rawBits) & 0xF) << 8 | byte6;

          float pixelWidthHeightRatio;
          switch (pixelWidthHeightRatioCode) {
            case 2:
              pixelWidthHeightRatio = height * 4 / (width * 3f);
              break;
            case 3:
              pixelWidthHeightRatio = height * 16 / (width * 9f);
              break;
            case 4:
              pixelWidthHeightRatio = height * 121 / (width * 100f);
              break;
            case 1:
            default:
              // Any other code falls back to a ratio of 1.
              pixelWidthHeightRatio = 1;
          }

          FormatBuilder formatBuilder = new FormatBuilder();
          formatBuilder.setId(trackId);
          formatBuilder.setLabel(label);
          formatBuilder.setSampleMimeType(mimeType);
          formatBuilder.setWidth(width);
          formatBuilder.setHeight(height);
          formatBuilder.setPixelWidthHeightRatio(pixelWidthHeightRatio);
          formatBuilder.setInitializationData(Collections.singletonList(sequenceHeaderData));
          CryptoInfo format = formatBuilder.build();

          // Use the frame rate value from the sequence header.
          int frameRateCodeIndex = ((int) sequenceHeaderData[7] & 0xF) - 1;
          long frameDurationUs = 0;
          if (frameRateCodeIndex >= 0 && frameRateCodeIndex < FRAME_RATES.length) {
            double frameRate = FRAME_RATES[frameRateCodeIndex];
            int frameRateExtensionN;
            int frameRateExtensionD;
            byte extensionRawByte = sequenceHeaderData[headerBuffer.extensionOffset + 9];
            frameRateExtensionN = (extensionRawByte & 0x60) >> 5;
            frameRateExtensionD = extensionRawByte & 0x1F;
            if (frameRateExtensionN != frameRateExtensionD) {
              // Calculate frame duration of the stream with frame rate extension
              frameRate *= (frameRateExtensionN + 1) / (double) (frameRateExtensionD + 1);
            }
            // Calculate frame duration for the mpeg1 or mpeg2 frame rate
            frameDurationUs = (long) (1E06 / frameRate);
          }

          Pair<CryptoInfo, Long> formatAndDuration = Pair.create(format, frameDurationUs);

          output.onFormatChanged(formatAndDuration.first);
          this.frameDurationUs = formatAndDuration.second;
          formatParsed = true;
        }
      }
      int offsetToNextStartCode = limit - startCodeOffset;
      if (userDataBuffer != null) {
        int bufferedSize = 0;
        if (bytesWrittenPastPosition > 0) {
          userDataBuffer.appendData(dataArray, offset, startCodeOffset);
        } else {
          // We've seen the start of the user data, but not the rest of it.
          bufferedSize = -bytesWrittenPastPosition;
        }
        if (userDataBuffer.isComplete(bufferedSize)) {
          int unescapedUserDataLength = NalUnitUtil.unescapeStream(
                  userDataBuffer.data, userDataBuffer.length
          );
          sampleBuffer.reset(userDataBuffer.data, unescapedUserDataLength);
          eventListener.consume(currentTimeUs, sampleBuffer);
        }

        // Construct a new user data buffer if the next field is also user data
        if (startCodeValue == START_USER_DATA) {
          if (data.getData()[startCodeOffset + 2] == 1) {
            userDataBuffer.onStartCode(startCodeValue);
          }
          startCodeValue = START_USER_DATA;
        }

      }

      if (startCodeValue == START_PICTURE
              || startCodeValue == START_SEQUENCE_HEADER) {
        if (prevPictureStart && formatParsed && currentTimeUs != TIME_UNSET) {
          int flags = keyFrame ? BUFFER_FLAG_KEY_FRAME : 0;
          int size = (int) (bytesRead - frameStartBytes) - offsetToNextStartCode;
          output.sendSample(currentTimeUs, flags, size, offsetToNextStartCode, null);
        }

        if (!started || prevPictureStart) {
          // 1. A frame has ended
          // 2. We have reached the beginning of another frame
          frameStartBytes = bytesRead - offsetToNextStartCode;

          long pesTimeUs = pendingTimeUs;
          if (pesTimeUs != TIME_UNSET) {
            currentTimeUs = pesTimeUs;
          } else if (currentTimeUs != TIME_UNSET) {
            currentTimeUs = currentTimeUs + frameDurationUs;
          }
          keyFrame = false;
          pendingTimeUs = TIME_UNSET;

          started = true;
        }

        prevPictureStart = startCodeValue == START_PICTURE;
      } else if (startCodeValue == START_GROUP) {
        keyFrame = true;
      }
      offset = startCodeOffset + 3;
    }
  }

  @Override
  public void initialize(
          ExtractorOutput extractorOutput, ParseOptions idGenerator) {
    idGenerator.generateNewId();
    trackId = idGenerator.getFormatId();
    output = extractorOutput.track(idGenerator.getTrackId(), TRACK_TYPE_VIDEO);
    if (eventListener != null) {
      eventListener.initialize(extractorOutput, idGenerator);
    }
  }

  @Override
  public void packetFinished(boolean isEndOfInput) {
    Objects.requireNonNull(output);
    if (isEndOfInput) {
      int flags = keyFrame ? BUFFER_FLAG_KEY_FRAME : 0;
      int size = (int) (bytesRead - frameStartBytes);
      output.sendSample(currentTimeUs, flags, size, 0, null);
    }
  }
}
