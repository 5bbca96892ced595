/*
 * Range over comparable values with an inclusive start and an exclusive end. The nested helpers
 * give default membership and emptiness checks built only from the two bounds and compareTo.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.SinceKotlin;
import kotlin.WasExperimental;
import kotlin.ExperimentalStdlibApi;

@SinceKotlin(
        version = "1.9"
)
@WasExperimental(
        markerClass = ExperimentalStdlibApi.class
)
public interface ComparableRange<T extends Comparable<? super T>> {
    @NotNull
    T getStart();

    @NotNull
    T getEndExclusive();

    boolean isEmpty();

    boolean contains(@NotNull T value);

    public static final class RangeHelpers {
        /**
         * Half-open test: with start 1 and end 5, the value 1 is inside and 5 is not.
         */
        public static <T extends Comparable<? super T>> boolean contains(@NotNull final ComparableRange<T> range, @NotNull final T value) {
            ParameterChecks.checkParameterNotNull(value, "value");
            return value.compareTo(range.getStart()) >= 0 && value.compareTo(range.getEndExclusive()) < 0;
        }

        public static <T extends Comparable<? super T>> boolean isEmpty(@NotNull final ComparableRange<T> range) {
            // Start equal to or above the end means empty, so 3 to 3 contains nothing.
            return range.getStart().compareTo(range.getEndExclusive()) >= 0;
        }
    }
}
