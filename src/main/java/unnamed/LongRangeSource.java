/*
 * Turns a count supplier into a stream of ShareCommand values. A singleton Ranges helper offers
 * shared all and none instances and builds a source for a given start and end.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface LongRangeSource {
   @NotNull
   Ranges RANGES = Ranges.INSTANCE;

   @NotNull
   ValueStream<ShareCommand> sourceFor(@NotNull ValueSupplier4<Integer> count);

   public static final class Ranges {
      @NotNull
      private static final LongRangeSource ALL;
      @NotNull
      private static final LongRangeSource NONE;
      static final Ranges INSTANCE;

      /**
       * Default-argument helper: bit 1 of mask replaces start with 0 and bit 2 replaces end with
       * Long.MAX_VALUE; e.g. mask 3 yields range(0, Long.MAX_VALUE) whatever values were passed.
       */
      public static LongRangeSource rangeWithDefaults(Ranges tmp, long start, long end, int mask, Object unused) {
         if ((mask & 1) != 0) {
            start = 0L;
         }

         if ((mask & 2) != 0) {
            end = Long.MAX_VALUE;
         }

         return tmp.range(start, end);
      }

      @NotNull
      public final LongRangeSource range(long start, long end) {
         return new RangeSource(start, end);
      }

      @NotNull
      public final LongRangeSource all() {
         return ALL;
      }

      @NotNull
      public final LongRangeSource none() {
         return NONE;
      }

      private Ranges() {}

      static {
         // ALL is a SharingStartedEagerly and NONE a SharingStartedLazily, each created once here
         // and shared by every caller.
         Ranges instance = new Ranges();
         INSTANCE = instance;
         LongRangeSource source = new SharingStartedEagerly();
         ALL = source;
         source = new SharingStartedLazily();
         NONE = source;
      }
   }
}
