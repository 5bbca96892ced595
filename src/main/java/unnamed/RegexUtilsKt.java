/*
 * Holds a helper that null-checks a java.util.regex.Pattern receiver and wraps it in a Kotlin
 * Regex.
 */
package unnamed;

import java.util.regex.Pattern;
import kotlin.internal.InlineOnly;

class RegexUtilsKt extends RegexBase {
   public RegexUtilsKt() {
      super();
   }

   @InlineOnly
   private static final kotlin.text.Regex toRegex(Pattern $this$toRegex) {
      ParameterChecks.checkNotNullParameter($this$toRegex, "<this>");
      return new kotlin.text.Regex($this$toRegex);
   }
}
