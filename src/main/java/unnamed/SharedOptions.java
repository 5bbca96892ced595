package unnamed;

/** Holds the shared {@link E90Factory} instance. */
final class SharedOptions {
  /**
   * Created once when the class initializes and shared by every caller.
   */
  static final E90Factory instance = new E90Factory();
}
