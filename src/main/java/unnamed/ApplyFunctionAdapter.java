/*
 * Adapts ResponseMapperUtil to java.util.function.Function: each apply casts its argument to
 * BaseCard and hands it, with the held mapper, to the static mapCard.
 */
package unnamed;

import java.util.function.Function;

public final class ApplyFunctionAdapter implements Function {
    public final ResponseMapperUtil wrapped;

    public ApplyFunctionAdapter(ResponseMapperUtil responseMapperUtil) {
        this.wrapped = responseMapperUtil;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ResponseMapperUtil.mapCard(this.wrapped, (BaseCard) obj);
    }
}
