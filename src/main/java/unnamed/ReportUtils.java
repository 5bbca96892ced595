package unnamed;

@Deprecated
public final class ReportUtils {
  public static boolean tryReport(@Nullable4 EventTimingRecorder recorder, @Nullable4 ErrorRecord record, String... labels) {
    // A null record counts as not reported, and the recorder is left untouched.
    if (record == null) {
      return false;
    }
    recorder.addEvent(record, ErrorReporter2.getInstance().getTimestamp(), labels);
    return true;
  }
}
