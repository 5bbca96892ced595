/*
 * Builder that starts from the default lite schema and also acts as a StateProvider2.
 */
package unnamed;

public final class DefaultLiteMessage extends AbstractBuilder implements StateProvider2 {

    private DefaultLiteMessage() {
        super(null);
        throw null;
    }

    DefaultLiteMessage(byte[] bytes) {
        super(LiteSchema.DEFAULT_SCHEMA);
    }
}
