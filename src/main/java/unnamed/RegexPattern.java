/*
 * Runtime-retained String qualifier carrying a regex and Pattern flags; RegexValidator compiles
 * them on each check and returns ALWAYS only when the entire value matches, NEVER otherwise.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.regex.Pattern;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@TypeQualifier(applicableTo = String.class)
public @interface RegexPattern {
    public static class RegexValidator implements Checker<RegexPattern> {
        @Override
        public When check(RegexPattern annotation, Object value) {
            return Pattern.compile(annotation.value(), annotation.flags()).matcher((String) value).matches() ? When.ALWAYS : When.NEVER;
        }
    }

    int flags() default 0;

    @Regex
    String value();
}
