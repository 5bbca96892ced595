/*
 * Defines a time source whose markNow returns a TimeMark, plus a monotonic implementation backed
 * by MonotonicClock. ValueTimeMark wraps one raw long reading and keeps its logic in static
 * methods that take that long as the receiver; the instance methods pass this.reading to them, so
 * arithmetic, comparison and equality all work on the raw reading through MonotonicClock.
 * Subtracting a mark of any other TimeMark type from a ValueTimeMark throws.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.SinceKotlin;


@SinceKotlin(
   version = "1.9"
)
@OptInMarker(
   markerClass = ExperimentalMarker.class
)
public interface TimeSource2 {
   /**
    * Refers to the single Companion instance, which has no members of its own.
    */
   @NotNull
   TimeSource2.Companion COMPANION = TimeSource2.Companion.INSTANCE;

   @NotNull
   TimeMark markNow();

   public static final class Companion {
      static final TimeSource2.Companion INSTANCE = new TimeSource2.Companion();

      private Companion() {
      }
   }

   public static final class MonotonicTimeSource implements TimeSource2.MeasurableTimeSource {
      @NotNull
      public static final TimeSource2.MonotonicTimeSource INSTANCE = new TimeSource2.MonotonicTimeSource();

      private MonotonicTimeSource() {
      }

      @Override
      public TimeMark markNow() {
         // Each call reads the clock once and wraps that reading in a new mark.
         return TimeSource2.MonotonicTimeSource.ValueTimeMark.of(this.readNanos());
      }

      public long readNanos() {
         return MonotonicClock.INSTANCE.nowNanos();
      }

      @Override
      @NotNull
      public String toString() {
         return MonotonicClock.INSTANCE.toString();
      }

      @InlineMarker
      @SinceKotlin(
         version = "1.9"
      )
      @OptInMarker(
         markerClass = ExperimentalMarker.class
      )
      public static final class ValueTimeMark implements TimeMark {
         private final long reading;

         private ValueTimeMark(long reading) {
            this.reading = reading;
         }

         /**
          * Orders two raw readings by comparing their clock difference with the zero duration
          * rather than comparing the longs directly.
          */
         public static final int compare(long $receiver, long other) {
            return DurationUtils.compare(difference($receiver, other), DurationUtils.ZERO.zero());
         }

         public static final TimeSource2.MonotonicTimeSource.ValueTimeMark of(long reading) {
            return new TimeSource2.MonotonicTimeSource.ValueTimeMark(reading);
         }

         public static int compareTo(long $receiver, @NotNull TimeMark other) {
            NullChecks.checkNotNullParameter(other, "other");
            // Wraps the raw reading in a temporary mark so the instance compareTo can be reused.
            return of($receiver).compareTo(other);
         }

         public static final long difference(long $receiver, long other) {
            return MonotonicClock.INSTANCE.differenceNanos($receiver, other);
         }

         public static long elapsedNow(long $receiver) {
            return MonotonicClock.INSTANCE.elapsedFrom($receiver);
         }

         /**
          * Equal only to another ValueTimeMark with the same reading; a boxed Long or a mark of
          * another type gives false.
          */
         public static boolean equalsImpl(long $receiver, Object other) {
            if (other instanceof TimeSource2.MonotonicTimeSource.ValueTimeMark) {
               return $receiver == ((TimeSource2.MonotonicTimeSource.ValueTimeMark)other).getReading();
            } else {
               return false;
            }
         }

         public static final boolean equalsImpl0(long p1, long p3) {
            return p1 == p3;
         }

         public static boolean hasNotPassedNow(long $receiver) {
            // True only while the elapsed time is negative; hasPassedNow is its exact opposite, so
            // with zero elapsed hasPassedNow is true and this is false.
            return DurationUtils.isNegative(elapsedNow($receiver));
         }

         public static boolean hasPassedNow(long $receiver) {
            return !DurationUtils.isNegative(elapsedNow($receiver));
         }

         public static int hashCodeImpl(long $receiver) {
            // Long.hashCode XORs the high and low 32 bits, so a reading of 5 hashes to 5, and
            // equal readings give equal hashes as equalsImpl needs.
            return Long.hashCode($receiver);
         }

         public static long minus(long $receiver, @NotNull TimeMark other) {
            NullChecks.checkNotNullParameter(other, "other");
            // Only readings from this source can be subtracted; any other TimeMark type triggers
            // IllegalArgumentException naming both marks.
            if (other instanceof TimeSource2.MonotonicTimeSource.ValueTimeMark) {
               return difference($receiver, ((TimeSource2.MonotonicTimeSource.ValueTimeMark)other).getReading());
            } else {
               String description = toStringImpl($receiver);
               throw new IllegalArgumentException("Subtracting or comparing time marks from different time sources is not possible: " + description + " and " + other);
            }
         }

         public static long minusLong(long $receiver, long duration) {
            // Negates the duration and adds it, so minusLong(r, d) gives the same reading as
            // plusLong(r, negate(d)).
            return MonotonicClock.INSTANCE.addNanos($receiver, DurationUtils.negate(duration));
         }

         public static long plusLong(long $receiver, long duration) {
            return MonotonicClock.INSTANCE.addNanos($receiver, duration);
         }

         public static String toStringImpl(long $receiver) {
            // A reading of 42 prints as ValueTimeMark(reading=42).
            return "ValueTimeMark(reading=" + $receiver + ")";
         }

         public static long constructorImpl(long reading) {
            // Returns the reading unchanged, with no checks.
            return reading;
         }

         @Override
         public boolean hasNotPassedNow() {
            return hasNotPassedNow(this.reading);
         }

         @Override
         public long elapsedNow() {
            return elapsedNow(this.reading);
         }

         @Override
         public boolean hasPassedNow() {
            return hasPassedNow(this.reading);
         }

         public long plusLong(long duration) {
            return plusLong(this.reading, duration);
         }

         public long minusLong(long duration) {
            return minusLong(this.reading, duration);
         }

         @Override
         public TimeMark minus(long duration) {
            // plus and minus return a new mark; this one keeps its final reading.
            return of(this.minusLong(duration));
         }

         public final long getReading() {
            return this.reading;
         }

         @Override
         public TimeMark plus(long duration) {
            return of(this.plusLong(duration));
         }

         @Override
         public boolean equals(Object other) {
            return equalsImpl(this.reading, other);
         }

         @Override
         public int hashCode() {
            return hashCodeImpl(this.reading);
         }

         @Override
         public int compareTo(@NotNull TimeMark other) {
            // Delegates to TimeMark.DefaultImpls instead of the static compare helper.
            return TimeMark.DefaultImpls.compareTo(this, other);
         }

         @Override
         public long minus(@NotNull TimeMark other) {
            // Null is rejected here before the static minus checks the mark's type.
            NullChecks.checkNotNullParameter(other, "other");
            return minus(this.reading, other);
         }

         @Override
         public String toString() {
            return toStringImpl(this.reading);
         }
      }
   }

   @SinceKotlin(
      version = "1.9"
   )
   @OptInMarker(
      markerClass = ExperimentalMarker.class
   )
   public interface MeasurableTimeSource extends TimeSource2 {
      /**
       * Redeclares markNow so measurable sources keep the non-null TimeMark contract.
       */
      @NotNull
      TimeMark markNow();
   }
}
