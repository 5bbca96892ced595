package unnamed;

import java.util.function.Function;

/** A function that delegates to {@link ResponseMapperUtil#map}. */
public final class ResponseMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return ResponseMapperUtil.map((BaseCard) obj);
    }
}
