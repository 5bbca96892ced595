/*
 * Builder bound to DefaultSettingsMessage.defaultInstance. Only the byte[] constructor creates
 * instances, and it ignores its argument.
 */
package unnamed;

public final class EmptyProtoMessage extends AbstractBuilder implements StateProvider2 {
  // Never used; always throws.
  private EmptyProtoMessage() {
    super(null);
    throw null;
  }

  EmptyProtoMessage(byte[] noInit) {
    super(DefaultSettingsMessage.defaultInstance);
  }
}
