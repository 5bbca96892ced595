/*
 * Builder preset to ProtoMessageLite.DEFAULT_INSTANCE; the byte[] argument is ignored.
 */
package unnamed;

public final class EmptyMessage2 extends AbstractBuilder implements StateProvider2 {
    EmptyMessage2(byte[] ignored) {
        super(ProtoMessageLite.DEFAULT_INSTANCE);
    }

    private EmptyMessage2() {
        super(null);
        throw null;
    }
}
