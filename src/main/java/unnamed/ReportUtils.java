/*
 * Records an error record with the reporter's current timestamp and the labels, returning false
 * without recording when the record is null.
 */
package unnamed;

import androidx.annotation.Nullable;

@Deprecated
public final class ReportUtils {
  public static boolean tryReport(@Nullable EventTimingRecorder recorder, @Nullable ErrorRecord record, String... labels) {
    if (record == null) {
      return false;
    }
    recorder.addEvent(record, ErrorReporter2.getInstance().getTimestamp(), labels);
    return true;
  }
}
