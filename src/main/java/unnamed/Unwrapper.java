/*
 * A Function that casts its argument to BaseCard and returns the result of
 * ResponseMapperUtil.mapCard.
 */
package unnamed;

import java.util.function.Function;

public final class Unwrapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return ResponseMapperUtil.mapCard((BaseCard) obj);
    }
}
