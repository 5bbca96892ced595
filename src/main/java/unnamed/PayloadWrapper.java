package unnamed;

public final class PayloadWrapper extends AbstractBuilder implements StateProvider2 {

  // Always throws; instances are created through the byte[] constructor.
  private PayloadWrapper() {
    super(null);
    throw null;
  }

  PayloadWrapper(byte[] data) {
    // The byte[] argument is not read; the builder always starts from
    // ConfigMessage.DEFAULT_INSTANCE.
    super(ConfigMessage.DEFAULT_INSTANCE);
  }
}
