/*
 * Filename filter that accepts names the regex matches in full, ignoring the directory.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public final class PatternFilenameFilter implements FilenameFilter {
   private final Pattern pattern;

   public PatternFilenameFilter(Pattern pattern) {
	  pattern.getClass();
      this.pattern = pattern;
   }

   @Override
   public final boolean accept(File dir, String name) {
      // Because matches() needs the whole name, ".*\\.txt" accepts "a.txt" but not "a.txt.bak".
      return this.pattern.matcher(name).matches();
   }
}
