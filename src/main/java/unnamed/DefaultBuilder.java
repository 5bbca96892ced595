/*
 * Builder that starts from MessageDefaults.DEFAULT_INSTANCE; its byte[] constructor only delegates
 * to the private one.
 */
package unnamed;

public final class DefaultBuilder extends AbstractBuilder implements StateProvider2 {
    private DefaultBuilder() {
        super(MessageDefaults.DEFAULT_INSTANCE);
    }

    DefaultBuilder(byte[] bArr) {
        this();
    }
}
