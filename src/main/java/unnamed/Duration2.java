/*
 * Describes a duration-like value backed by a raw long. The DurationKt helpers read the sign from
 * getRawValue and build new values by adding to or wrapping a duration.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.SinceKotlin;
import kotlin.WasExperimental;

@SinceKotlin(version = "1.9")
@WasExperimental(markerClass = {MarkerType.class})
public interface Duration2 {
   @NotNull
   Duration2 plus(long value);

   @NotNull
   Duration2 minus(long duration);

   boolean isInfinite();

   long getRawValue();

   boolean isNegative();

   public static final class DurationKt {
      public static final boolean isPositive(@NotNull Duration2 duration) {
         return DurationUtils.isPositive(duration.getRawValue());
      }

      public static final boolean isNotPositive(@NotNull Duration2 duration) {
         // This is the exact negation of isPositive on the same raw value, so it also holds for a
         // zero raw value whenever isPositive is false there.
         return !DurationUtils.isPositive(duration.getRawValue());
      }

      @NotNull
      public static final Duration2 minusLong(@NotNull Duration2 duration, long value) {
         // Subtracts by adding the negated value through the duration's own plus.
         return duration.plus(DurationUtils.negate(value));
      }

      @NotNull
      public static final Duration2 plusLong(@NotNull Duration2 duration, long value) {
         // Unlike minusLong, this does not call plus; it wraps the original duration and the
         // offset in a new ShiftedDuration.
         return new ShiftedDuration(duration, value, null);
      }
   }
}
