/*
 * A builder that starts from the default config message.
 */
package unnamed;

public final class DefaultInstance2 extends AbstractBuilder
    implements StateProvider2 {

  private DefaultInstance2() {
    super(AdConfigMessage2.DEFAULT_INSTANCE);
  }

  /**
   * The byte array is ignored.
   */
  DefaultInstance2(final byte[] bArr) {
    this();
  }
}
