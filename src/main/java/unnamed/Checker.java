package unnamed;

import java.lang.annotation.Annotation;

/**
 * Checks a value against a type qualifier annotation (such as {@link NonNull2} or
 * {@link RegexPattern}) and says how far the value satisfies it.
 *
 * @param <A> the qualifier annotation type
 */
public interface Checker<A extends Annotation> {

    /** Returns {@link When#ALWAYS} when {@code value} satisfies {@code annotation}, {@link When#NEVER} when it does not. */
    When check(A annotation, Object value);
}
