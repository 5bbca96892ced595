package unnamed;

/** Schedule type enum. */
@EnumMarker
public enum ScheduleType {
  FIXED_PERIOD,
  FIXED_DELAY;

  /**
   * Built once, so getValues returns this same instance on every call.
   */
  private static final EnumEntryList ALL_VALUES = EnumEntryLists.create(values());

  @NonNull3
  public static EnumEntryList<ScheduleType> getValues() {
    return ALL_VALUES;
  }
}
