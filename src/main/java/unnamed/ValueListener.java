package unnamed;

/**
 * Gets notified of new values.
 */
public interface ValueListener {

  /**
   * Int and float values arrive through separate callbacks.
   */
  void onIntValue(int i);

  void onFloatValue(float f);
}
