package unnamed;

/**
 * Holds one HeldSerializer, created when this class is first initialized.
 */
final class SerializerHolder {

  static final HeldSerializer instance;

  static {
    instance = new HeldSerializer();
  }
}
