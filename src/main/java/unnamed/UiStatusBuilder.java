/*
 * Builder for an AdSizeSpec. setSize stores the status code, setTitle stores the optional name,
 * and setDepth stores the UI mode. initBits records which of the two required values are set, and
 * build refuses to run until both are.
 */
package unnamed;

final class UiStatusBuilder
    extends EventBuilder {
  private int statusCode;
  private String name;
  private int uiMode;
  private byte initBits;

  UiStatusBuilder() {}

  @Override
  public final EventBuilder setSize(int statusCode) {
    this.statusCode = statusCode;
    this.initBits = (byte)(this.initBits | 1);
    return this;
  }

  @Override
  public final EventBuilder setTitle(String string) {
    this.name = string;
    return this;
  }

  @Override
  public final EventBuilder setDepth(int uiMode) {
    this.uiMode = uiMode;
    this.initBits = (byte)(this.initBits | 2);
    return this;
  }

  @Override
  public final AdSizeSpec build() {
    // Bit 1 marks statusCode and bit 2 marks uiMode, so 3 means both are set. For example, calling
    // only setSize leaves the value at 1, and build throws naming uiMode; name has no bit and may
    // stay null.
    if (this.initBits != 3) {
      StringBuilder missingProperties = new StringBuilder();
      if ((this.initBits & 1) == 0) {
        missingProperties.append(" statusCode");
      }
      if ((this.initBits & 2) == 0) {
        missingProperties.append(" uiMode");
      }
      throw new IllegalStateException(
              "Missing required properties:".concat(missingProperties.toString()));
    }
    return new AdSizeSpecImpl(this.statusCode, this.name, this.uiMode, null);
  }
}
