package unnamed;

/**
 * Builder of StringFieldMessage. Each setter calls ensureMutable before writing and returns this.
 */
public final class StringFieldBuilder extends AbstractBuilder<StringFieldMessage, StringFieldBuilder> implements StateProvider2 {
    /** The argument only picks this constructor; building starts from StringFieldMessage.DEFAULT_INSTANCE. */
    StringFieldBuilder(byte[] unused) {
        super(StringFieldMessage.DEFAULT_INSTANCE);
    }
}
