package unnamed;

@SingletonMarker
final class NoOpHelper3 {

  /**
   * A private constructor makes instance the only object of this class.
   */
  private NoOpHelper3() {}

  static final NoOpHelper3 instance = new NoOpHelper3();
}
