package unnamed;

/**
 * Holds one TouchTrackerFactory, created when this class is first initialized.
 */
final class SerializerHolder {

  static final TouchTrackerFactory instance;

  static {
    instance = new TouchTrackerFactory();
  }
}
