/*
 * Immutable value holding a name, a lower and an upper bound, a percent and a count, with
 * equality, hashing and a readable string form over all five fields.
 */
package unnamed;

public final class Range2 {
   public final String name;
   public final double minBound;
   public final double maxBound;
   public final double percent;
   public final int count;

   public Range2(String name, double minBound, double maxBound, double percent, int count) {
      this.name = name;
      this.minBound = minBound;
      this.maxBound = maxBound;
      this.percent = percent;
      this.count = count;
   }

   @Override
   public final boolean equals(Object other) {
      // Any argument that is not a Range2, including null, fails this test and returns false.
      boolean result = other instanceof Range2;
      boolean mismatch = false;
      if (result) {
         Range2 range = (Range2)other;
         // Each nested check leaves result false, so only passing all five comparisons reaches
         // true.
         result = mismatch;
         if (Equality.equal(this.name, range.name)) {
            result = mismatch;
            // The bounds use ==, so a NaN bound never matches and 0.0 matches -0.0, whereas
            // percent uses Double.compare, under which NaN matches NaN and 0.0 differs from -0.0.
            // For example, two ranges whose percents are both NaN can be equal, but two whose
            // minBounds are both NaN cannot.
            if (this.maxBound == range.maxBound) {
               result = mismatch;
               if (this.minBound == range.minBound) {
                  result = mismatch;
                  if (this.count == range.count) {
                     result = mismatch;
                     if (Double.compare(this.percent, range.percent) == 0) {
                        result = true;
                     }
                  }
               }
            }
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same five fields that equals compares.
      return Equality.hash(this.name, this.maxBound, this.minBound, this.percent, this.count);
   }

   @Override
   public final String toString() {
      return ObjectUtils.describe(this).add("name", this.name).add("minBound", this.minBound).add("maxBound", this.maxBound).add("percent", this.percent).add("count", this.count).toString();
   }
}
