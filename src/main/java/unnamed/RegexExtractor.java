package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import androidx.annotation.Nullable;

/**
 * Helper class for extracting a string via the pattern defined by a string flag.
 */
public final class RegexExtractor {
    @Nullable
    private final Pattern pattern;

    @Injectable
    public RegexExtractor() {
        Pattern compiledPattern = null;
        try {
            compiledPattern =
                    Pattern.compile(
                            (String) ComponentRegistry2.getValidator().get(Flags3.extractionPattern));
        } catch (PatternSyntaxException e) {
            // An invalid pattern leaves extraction disabled.
        }
        pattern = compiledPattern;
    }

    @Nullable
    public final String extract(@Nullable String input) {
        if (pattern == null || input == null) {
            return null;
        }
        Matcher matcher = pattern.matcher(input);
        if (matcher.find()) {
            return matcher.group();
        }
        return null;
    }
}
