package unnamed;

/** Encapsulates DefaultFactory instance. **/
final class FactoryHolder {

  /**
   * Created once when the class initializes and shared by every caller.
   */
  static final DefaultFactory INSTANCE = new DefaultFactory();

}
