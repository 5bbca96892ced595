/*
 * Java-callable helpers for Kotlin's Spanned extensions, covering span lookup over a range and
 * wrapping any text as Spanned.
 */
package unnamed;

import android.text.Spanned;
import android.text.SpannedString;
import org.jetbrains.annotations.NotNull;

public final class SpannedExtensionsKt {
   /**
    * Bridge that applies default arguments. Bit 1 of mask replaces start with 0 and bit 2 replaces
    * end with the text length, so a mask of 3 searches the whole text.
    */
   public static Object[] getSpans$default(Spanned spanned, int start, int end, int mask, Object ignored) {
      int from = start;
      if ((mask & 1) != 0) {
         from = 0;
      }

      if ((mask & 2) != 0) {
         end = spanned.length();
      }

      Intrinsics.reifiedOperationMarker(4, "T");
      return spanned.getSpans(from, end, Object.class);
   }

   public static final <T> T[] getSpans(Spanned spanned, int start, int end) {
      Intrinsics.reifiedOperationMarker(4, "T");
      return (T[])spanned.getSpans(start, end, Object.class);
   }

   @NotNull
   public static final Spanned toSpanned(@NotNull CharSequence text) {
      // valueOf returns the argument itself when it already is a SpannedString and otherwise makes
      // a copy.
      return SpannedString.valueOf(text);
   }
}
