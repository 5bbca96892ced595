package unnamed;

@SinceVersion(version = "1.9")
@RequiresMarker(markerClass = {MarkerType.class})
public interface Duration2 {
   @NonNull3
   Duration2 plus(long value);

   @NonNull3
   Duration2 minus(long duration);

   boolean isInfinite();

   long getRawValue();

   boolean isNegative();

   public static final class DurationKt {
      public static final boolean isPositive(@NonNull3 Duration2 duration) {
         return DurationUtils.isPositive(duration.getRawValue());
      }

      public static final boolean isNotPositive(@NonNull3 Duration2 duration) {
         return !DurationUtils.isPositive(duration.getRawValue());
      }

      @NonNull3
      public static final Duration2 minusLong(@NonNull3 Duration2 duration, long value) {
         return duration.minus(DurationUtils.negate(value));
      }

      @NonNull3
      public static final Duration2 plusLong(@NonNull3 Duration2 duration, long value) {
         return new ShiftedDuration(duration, value, null);
      }
   }
}
