/*
 * Value object for an ID3 "MLLT" frame. It holds the reference spacing in MPEG frames, bytes and
 * milliseconds, plus per-reference deviation arrays, and compares by value.
 */
package unnamed;

import java.util.Arrays;
import androidx.annotation.Nullable;

public final class MlltFrame extends TextValue {
  public final int millisecondsBetweenReference;
  public final int mpegFramesBetweenReference;
  public final int[] millisecondsDeviations;
  public final int bytesBetweenReference;
  public final int[] bytesDeviations;

  /**
   * Arguments arrive in a different order from the field declarations. The arrays are stored as
   * given, not copied.
   */
  public MlltFrame(int mpegFramesBetweenReference, int bytesBetweenReference, int millisecondsBetweenReference, int[] bytesDeviations, int[] millisecondsDeviations) {
    super("MLLT");
    this.mpegFramesBetweenReference = mpegFramesBetweenReference;
    this.bytesBetweenReference = bytesBetweenReference;
    this.millisecondsBetweenReference = millisecondsBetweenReference;
    this.bytesDeviations = bytesDeviations;
    this.millisecondsDeviations = millisecondsDeviations;
  }

  @Override
  public final boolean equals(@Nullable Object object) {
    if (this == object) {
      return true;
    }
    // The classes must match exactly, and arrays are compared by content, so equal numbers with
    // element-wise equal arrays make two frames equal.
    if (object == null || MlltFrame.class != object.getClass()) {
      return false;
    }
    MlltFrame mlltFrame = (MlltFrame)object;
    return this.mpegFramesBetweenReference == mlltFrame.mpegFramesBetweenReference && this.bytesBetweenReference == mlltFrame.bytesBetweenReference && this.millisecondsBetweenReference == mlltFrame.millisecondsBetweenReference && Arrays.equals(this.bytesDeviations, mlltFrame.bytesDeviations) && Arrays.equals(this.millisecondsDeviations, mlltFrame.millisecondsDeviations);
  }

  @Override
  public final int hashCode() {
    int n = this.mpegFramesBetweenReference;
    int[] arrn = this.bytesDeviations;
    // This is a 31-multiplier fold seeded with 17 (17*31 = 527). For values 1, 2 and 3 with null
    // arrays, each array hashes to 0, so the result is ((528*31+2)*31+3)*31*31 = 487681553.
    return ((((n + 527) * 31 + this.bytesBetweenReference) * 31 + this.millisecondsBetweenReference) * 31 + Arrays.hashCode(arrn)) * 31 + Arrays.hashCode(this.millisecondsDeviations);
  }
}
