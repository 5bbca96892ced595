package unnamed;

/**
 * Default provider holder.
 */
final class ProviderHolder {

  /**
   * Created once when the class initializes and shared by every caller.
   */
  static final DefaultProvider instance = new DefaultProvider();
}
