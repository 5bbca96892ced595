package unnamed;

/**
 * Builder of StateMessage. Each setter calls ensureMutable before writing and returns this.
 */
public final class Builder30 extends AbstractBuilder<StateMessage, Builder30> implements StateProvider2 {
    /** The argument only picks this constructor; building starts from StateMessage.DEFAULT_INSTANCE. */
    Builder30(byte[] unused) {
        super(StateMessage.DEFAULT_INSTANCE);
    }
}
