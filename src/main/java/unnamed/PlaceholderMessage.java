/*
 * A builder over ProtoMessage7.defaultInstance, usable only through the byte-array constructor,
 * because the private no-argument constructor throws a NullPointerException.
 */
package unnamed;

public final class PlaceholderMessage extends AbstractBuilder implements StateProvider2 {
    private PlaceholderMessage() {
        super(null);
        throw null;
    }

    PlaceholderMessage(byte[] marker) {
        super(ProtoMessage7.defaultInstance);
    }
}
