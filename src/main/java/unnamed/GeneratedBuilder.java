/*
 * Relies on AbstractBuilder for all building state and merging; this class only supplies the
 * message type and its shared default instance as the starting point.
 */
package unnamed;

/**
 * Builder of BytesFieldMessage. Each setter calls ensureMutable before writing and returns this.
 */
public final class GeneratedBuilder extends AbstractBuilder<BytesFieldMessage, GeneratedBuilder> implements StateProvider2 {
    /** The argument only picks this constructor; building starts from BytesFieldMessage.DEFAULT_INSTANCE. */
    GeneratedBuilder(byte[] unused) {
        super(BytesFieldMessage.DEFAULT_INSTANCE);
    }
}
