/*
 * Function that casts its input to BaseCard and maps it with ResponseMapperUtil.mapCard.
 */
package unnamed;

import java.util.function.Function;

public final class MessageMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return ResponseMapperUtil.mapCard((BaseCard) obj);
    }
}
