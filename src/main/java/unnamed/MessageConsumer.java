/*
 * Callback3 that casts each accepted value to Response and applies it with the PositionInfo,
 * CryptoInfo and CacheKey captured at construction; a value of another type throws
 * ClassCastException.
 */
package unnamed;

final class MessageConsumer implements Callback3
{
    MessageConsumer(final PositionInfo p1, final CryptoInfo p2, final CacheKey p3) {
        this.target = p1;
        this.visitor = p2;
        this.extensionRegistry = p3;
    }
    
    @Override
    public final void accept(Object value) {
        ((Response)value).apply(this.target, this.visitor, this.extensionRegistry);
    }
    
    private final PositionInfo target;
    private final CryptoInfo visitor;
    private final CacheKey extensionRegistry;
}
