package unnamed;

import java.nio.ShortBuffer;
import java.util.Arrays;

/**
 * Changes the speed and pitch of interleaved 16-bit audio.
 */
/* package */ final class TimeStretcher {

  private final int sampleRate;
  private final int channels;
  private final float speed;
  private final float pitch;
  // Ratio of the input sample rate to the output sample rate.
  private final float rateScale;
  // Minimum pitch period searched, in frames (400 Hz).
  private final int minPeriod;
  // Maximum pitch period searched, in frames (65 Hz).
  private final int maxPeriod;
  // Number of frames needed for one pitch period search.
  private final int windowSize;
  // Downsampled samples used for pitch detection.
  private final short[] pitchBuffer;

  // Sample buffers.
  private short[] inputBuffer;
  private short[] outputBuffer;
  private int pendingInput;
  private int pendingSamples;
  private int outputCount;

  private int resampleCount;
  private short[] resampleBuffer;
  private int resamplePos;
  private int inputPos;

  private double fraction;
  private int lastPeriod;
  private int lastPitchPeriod;
  private int pitchPeriod;
  private int pitchAmp;

  public TimeStretcher(
      int sampleRate,
      int channels,
      float speed,
      float pitch,
      int outputSampleRate) {
    this.sampleRate = sampleRate;
    this.channels = channels;
    this.speed = speed;
    this.pitch = pitch;
    // Input rate over output rate. For example, 44100 Hz in and 22050 Hz out gives 2.0.
    this.rateScale = (float) sampleRate / outputSampleRate;
    // At 44100 Hz this is 110 frames. maxPeriod is 678 and windowSize is 1356.
    minPeriod = sampleRate / 400;
    maxPeriod = sampleRate / 65;
    windowSize = maxPeriod + maxPeriod;
    pitchBuffer = new short[windowSize];
    inputBuffer = new short[windowSize * channels];
    outputBuffer = new short[windowSize * channels];
    resampleBuffer = new short[windowSize * channels];
  }

  /** Returns the number of buffered input frames, in bytes. */
  public int getPendingInputBytes() {
    // Each 16-bit sample takes two bytes.
    return pendingSamples * channels * 2;
  }

  /**
   * Queues input data for transformation.
   *
   * @param buffer A buffer containing input data between its position and limit.
   */
  public void writeInput(ShortBuffer buffer) {
    int inputFrameCount = buffer.remaining() / channels;
    inputBuffer = ensureCapacity(inputBuffer, pendingSamples, /* frameCount= */ inputFrameCount);
    // Only whole frames are consumed. A trailing partial frame stays unread in the buffer.
    int availableFrameCount = buffer.remaining() / channels;
    int inputIndex = pendingSamples * channels;
    buffer.get(inputBuffer, inputIndex, availableFrameCount * channels);
    pendingSamples += availableFrameCount;
    processBuffer();
  }

  /**
   * Fills the output buffer with transformed data. The number of bytes written is the minimum of
   * the remaining space in buffer, and the available data.
   *
   * @param buffer A buffer into which output will be written.
   */
  public void readOutput(ShortBuffer buffer) {
    Assertions.checkState(outputCount >= 0);
    // Only whole frames are copied out. The unread frames are then shifted to the front of
    // outputBuffer.
    int framesToRead = Math.min(buffer.remaining() / channels, outputCount);
    buffer.put(outputBuffer, 0, framesToRead * channels);
    outputCount -= framesToRead;
    System.arraycopy(
        outputBuffer, framesToRead * channels, outputBuffer, 0, outputCount * channels);
  }

  /**
   * Flush buffers after queuing frames.
   */
  public void flush() {
    // Output still owed for the pending input. For example, with speed 2, pitch 1, rateScale 1,
    // 1000 pending frames and nothing carried over, this is outputCount + 500.
    int remainingFrameCount = pendingSamples;
    // Estimate how many output frames the pending input should produce.
    int expectedOutputFrames =
        outputCount
            + (int)
            (((double) (remainingFrameCount - pendingInput) / (speed / pitch)
                + pendingInput
                + fraction
                + resampleCount) / (rateScale * pitch)
                + 0.5);
    fraction = 0;
    // Add enough silence to flush the input buffer.
    inputBuffer =
        ensureCapacity(inputBuffer, pendingSamples, /* frameCount= */ pendingSamples + (2 * windowSize));
    for (int i = 0; i < (2 * windowSize) * channels; i++) {
      inputBuffer[pendingSamples * channels + i] = 0;
    }
    pendingSamples += (2 * windowSize);
    processBuffer();
    if (outputCount > expectedOutputFrames) {
      outputCount = Math.max(expectedOutputFrames, 0);
    }
    pendingSamples = 0;
    pendingInput = 0;
    resampleCount = 0;
  }

  /** Returns the number of output frames that can be read, in bytes. */
  public int getAvailableOutputBytes() {
    Assertions.checkState(outputCount >= 0);
    return outputCount * channels * 2;
  }

  /** Clears state in preparation for receiving a new stream of input buffers. */
  public void clear() {
    pendingSamples = 0;
    outputCount = 0;
    resampleCount = 0;
    resamplePos = 0;
    inputPos = 0;
    pendingInput = 0;
    lastPeriod = 0;
    lastPitchPeriod = 0;
    pitchPeriod = 0;
    pitchAmp = 0;
    fraction = 0;
  }

  private void processBuffer() {
    // Time-scale factor alone. The pitch part is applied afterwards by resampling with rateScale *
    // pitch.
    double speed = this.speed / this.pitch;
    int originalOutputFrameCount = outputCount;
    // Factors within about 0.00001 of 1 pass input through unchanged.
    if (speed > 1.00001f || speed < 0.99999f) {
      // The pitch search reads up to 2 * maxPeriod frames past inputPosition, so a full window
      // must be buffered.
      if (pendingSamples >= windowSize) {
        // The loop stops once fewer than windowSize frames remain after inputPosition.
        int limit = pendingSamples - windowSize;
        int inputPosition = 0;
        do {
          if (pendingInput > 0) { // Copy frames carried over from the last period unchanged.
            int frameCount = Math.min(windowSize, pendingInput);
            writeOutput(inputBuffer, inputPosition, frameCount);
            pendingInput -= frameCount;
            inputPosition += frameCount;
            continue;
          }

          // Find the pitch period, searching downsampled data first and refining around it.
          int multiplier = sampleRate > 4000 ? sampleRate / 4000 : 1;
          int period;
          if (channels == 1 && multiplier == 1) {
            period = findPitchPeriod(inputBuffer, inputPosition, minPeriod, maxPeriod);
          } else {
            averageDown(inputBuffer, inputPosition, multiplier);
            period = findPitchPeriod(pitchBuffer, 0, minPeriod / multiplier, maxPeriod / multiplier);
            if (multiplier != 1) {
              period *= multiplier;
              int minP = minPeriod;
              int maxP = maxPeriod;
              // The refinement searches within 4 * multiplier frames of the coarse period, clamped
              // to [minPeriod, maxPeriod].
              int retry = (4 * multiplier);
              minP = period - retry >= minP ? period - retry : minP;
              maxP = period + retry <= maxP ? period + retry : maxP;
              if (channels == 1) {
                period = findPitchPeriod(inputBuffer, inputPosition, minP, maxP);
              } else {
                averageDown(inputBuffer, inputPosition, 1);
                period = findPitchPeriod(pitchBuffer, 0, minP, maxP);
              }
            }
          }

          // Keep the previous period unless the new measurement looks more reliable.
          int periodToUse = lastPeriod;
          if (pitchPeriod == 0
              || lastPeriod == 0
              || pitchAmp > 3 * pitchPeriod
              || 2 * pitchPeriod <= 3 * lastPitchPeriod) {
            periodToUse = period;
          }
          int position = inputPosition + periodToUse;
          lastPitchPeriod = pitchPeriod;
          lastPeriod = period;

          if (speed > 1.0) {
            // Drop frames by overlap-adding two consecutive periods.
            int newFrameCount;
            // Blends one period into the next and skips both. For example, period 100 at speed 3
            // gives 50 output frames and advances 150 input frames.
            if (speed >= 2.0) {
              double frames = periodToUse / (speed - 1.0) + fraction;
              newFrameCount = (int) Math.round(frames);
              // The rounding remainder carries into the next period, so the average ratio stays
              // exact.
              fraction = frames - newFrameCount;
            } else {
              // Outputs one blended period over two input periods, then copies pendingInput
              // frames. For example, period 100 at speed 1.5 gives 200 output frames for 300 input
              // frames.
              double frames = periodToUse * (2.0 - speed) / (speed - 1.0) + fraction;
              pendingInput = (int) Math.round(frames);
              fraction = frames - pendingInput;
              newFrameCount = periodToUse;
            }
            outputBuffer = ensureCapacity(outputBuffer, outputCount, newFrameCount);
            interpolateFrames(
                newFrameCount, channels, outputBuffer, outputCount,
                inputBuffer, inputPosition, inputBuffer, position);
            outputCount += newFrameCount;
            inputPosition += periodToUse + newFrameCount;
            continue;
          }

          // Insert frames by copying a period and overlap-adding it with the next one.
          int newFrameCount;
          if (speed < 0.5) {
            // For example, period 100 at speed 0.25 adds 33 blended frames after the copied
            // period, while input advances only 33 frames.
            double frames = periodToUse * speed / (1.0 - speed) + fraction;
            newFrameCount = (int) Math.round(frames);
            fraction = frames - newFrameCount;
          } else {
            // For example, period 100 at speed 0.75 gives pendingInput 200. Overall that is 400
            // output frames for 300 input frames.
            double frames = periodToUse * (speed + speed - 1.0) / (1.0 - speed) + fraction;
            pendingInput = (int) Math.round(frames);
            fraction = frames - pendingInput;
            newFrameCount = periodToUse;
          }
          outputBuffer = ensureCapacity(outputBuffer, outputCount, periodToUse + newFrameCount);
          System.arraycopy(
              inputBuffer,
              inputPosition * channels,
              outputBuffer,
              outputCount * channels,
              periodToUse * channels);
          interpolateFrames(
              newFrameCount, channels, outputBuffer, outputCount + periodToUse,
              inputBuffer, position, inputBuffer, inputPosition);
          outputCount += periodToUse + newFrameCount;

          inputPosition += newFrameCount;
        } while (inputPosition <= limit);
        // Unprocessed frames move to the front of inputBuffer for the next call.
        int remaining = pendingSamples - inputPosition;
        System.arraycopy(inputBuffer, inputPosition * channels, inputBuffer, 0, remaining * channels);
        pendingSamples = remaining;
      }
    } else {
      writeOutput(inputBuffer, 0, pendingSamples);
      pendingSamples = 0;

    }
    float scale = rateScale * pitch;
    // Only frames produced by this call are resampled. Older output was resampled already.
    if (scale != 1.0f && outputCount != originalOutputFrameCount) {
      long sampleRate = this.sampleRate;

      long newSampleRate = (long) (this.sampleRate / scale);
      long g = newSampleRate;
      long h = sampleRate;
      // Reduce both rates by common factors of two.
      while (g != 0 && h != 0 && g % 2 == 0 && h % 2 == 0) {
        g /= 2;
        h /= 2;
      }
      newSampleRate = g;
      sampleRate = h;

      int remaining = outputCount - originalOutputFrameCount;
      resampleBuffer = ensureCapacity(resampleBuffer, resampleCount,  remaining);
      System.arraycopy(outputBuffer, originalOutputFrameCount * channels, resampleBuffer, resampleCount * channels,
          remaining * channels);
      outputCount = originalOutputFrameCount;
      resampleCount += remaining;
      int pos = 0;
      // Stops one frame early because interpolation also reads frame pos + 1. The last frame waits
      // for more input.
      for (; pos < resampleCount - 1; pos++) {
        while ((resamplePos + 1) * newSampleRate > inputPos * sampleRate) {
          outputBuffer = ensureCapacity(outputBuffer, outputCount, /* frameCount= */ 1);
          for (int i = 0; i < channels; i++) {
            short left = resampleBuffer[pos * channels + i];
            short right = resampleBuffer[pos * channels + i + channels];
            long leftPosition = inputPos * sampleRate;
            long rightPosition = (resamplePos + 1) * newSampleRate;
            long width = rightPosition - resamplePos * newSampleRate;
            long ratio = rightPosition - leftPosition;
            // Linear interpolation between the two neighbouring input frames, weighted by their
            // distance from the output position.
            outputBuffer[outputCount * channels + i] =
                (short) ((ratio * left + (width - ratio) * right) / width);
          }
          inputPos++;
          outputCount++;
        }
        resamplePos++;
        // After sampleRate input frames, exactly newSampleRate output frames have been made, so
        // both counters restart at zero.
        if (resamplePos == sampleRate) {
          resamplePos = 0;
          Assertions.checkState(inputPos == newSampleRate);
          inputPos = 0;
        }
      }
      if (pos != 0) {
        System.arraycopy(
            resampleBuffer,
            pos * channels,
            resampleBuffer,
            0,
            (resampleCount - pos) * channels);
        resampleCount -= pos;
      }
    }
  }

  /**
   * Returns the period with the smallest average difference between the signal and its shifted
   * copy, and records the smallest and largest average differences.
   */
  private int findPitchPeriod(short[] samples, int position, int minPeriod, int maxPeriod) {
    // With bestPeriod 0 the first lag always becomes the best. Requires 1 <= minPeriod <=
    // maxPeriod, or the division below fails.
    int bestPeriod = 0;
    int worstPeriod = 255;
    int minDiff = 1;
    int maxDiff = 0;
    for (int lag = minPeriod; lag <= maxPeriod; lag++) {
      int diff = 0;
      for (int i = 0; i < lag; i++) {
        int start = channels * position;
        diff += Math.abs(samples[start + i] - samples[start + lag + i]);
      }
      // Compare diff / lag with the current extremes without dividing.
      if (diff * bestPeriod < minDiff * lag) {
        minDiff = diff;
        bestPeriod = lag;
      }
      if (diff * worstPeriod > maxDiff * lag) {
        maxDiff = diff;
        worstPeriod = lag;
      }
    }
    // Stores the smallest and largest average differences per frame. processBuffer uses them to
    // judge the measurement.
    pitchPeriod = minDiff / bestPeriod;
    pitchAmp = maxDiff / worstPeriod;
    return bestPeriod;
  }

  private void averageDown(short[] samples, int position, int gap) {
    // Each pitchBuffer entry is the mean of gap frames across all channels. It reads windowSize *
    // channels samples from position.
    for (int i = 0; i < windowSize / gap; i++) {
      int value = 0;
      for (int j = 0; j < gap * channels; j++) {
        value += samples[channels * position + gap * channels * i + j];
      }
      value /= gap * channels;
      pitchBuffer[i] = (short) value;
    }
  }

  private void writeOutput(short[] samples, int position, int frameCount) {
    outputBuffer = ensureCapacity(outputBuffer, outputCount, frameCount);
    System.arraycopy(samples, position * channels, outputBuffer, outputCount * channels, frameCount * channels);
    outputCount += frameCount;
  }

  /** Return a new array or the existing array, large enough to hold data of the given size. */
  private short[] ensureCapacity(short[] array, int sizeInFrames, int appendFrames) {
    int newSize = sizeInFrames + appendFrames;
    int currentCapacity = array.length / channels;
    // Grows to 1.5 times the current capacity plus appendFrames, keeping existing data. For
    // example, capacity 1000 becomes 1700 when appending 200.
    return newSize <= currentCapacity
        ? array
        : Arrays.copyOf(array, (currentCapacity * 3 / 2 + appendFrames) * channels);
  }

  private static void interpolateFrames(
      int frameCount, int channelCount,
      short[] outArray, int outOffset,
      short[] inArray1, int inOffset1,
      short[] inArray2, int inOffset2) {
    for (int i = 0; i < channelCount; i++) {
      int position1 = inOffset1 * channelCount + i;
      int position2 = inOffset2 * channelCount + i;
      int outPosition = outOffset * channelCount + i;
      for (int k = 0; k < frameCount; k++) {
        outArray[outPosition] =
            (short) ((inArray1[position1] * (frameCount - k) + inArray2[position2] * k) / frameCount);
        outPosition += channelCount;
        position1 += channelCount;
        position2 += channelCount;
      }
    }
  }

}
