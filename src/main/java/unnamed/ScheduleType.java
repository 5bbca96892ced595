/*
 * Two schedule modes, fixed period and fixed delay, whose entries list is built once at class load
 * and returned by getValues().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/** Schedule type enum. */
@EnumMarker
public enum ScheduleType {
  FIXED_PERIOD,
  FIXED_DELAY;

  private static final EnumEntries<ScheduleType> ALL_VALUES = EnumEntriesKt.enumEntries(values());

  @NotNull
  public static EnumEntries<ScheduleType> getValues() {
    return ALL_VALUES;
  }
}
