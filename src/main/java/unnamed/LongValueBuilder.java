/*
 * Builder for LongValueMessage that starts from the default instance and fills its five long
 * fields. Each setter calls ensureMutable before it writes through to the wrapped message and
 * returns this, so calls chain, for example setFirstValue(1).setSecondValue(2).
 */
package unnamed;

public final class LongValueBuilder extends AbstractBuilder implements StateProvider2 {
  /**
   * This private constructor always throws a NullPointerException, so the byte-array constructor
   * is the only usable one.
   */
  private LongValueBuilder() {
    super(null);
    throw null;
  }
  LongValueBuilder(byte[] unused) {
    super(LongValueMessage.DEFAULT_INSTANCE);
  }
  public final LongValueBuilder setFirstValue(long value) {
    ensureMutable();
    ((LongValueMessage) message).setFirstValue(value);
    return this;
  }
  public final LongValueBuilder setSecondValue(long value) {
    ensureMutable();
    ((LongValueMessage) message).setSecondValue(value);
    return this;
  }
  public final LongValueBuilder setThirdValue(long value) {
    ensureMutable();
    ((LongValueMessage) message).setThirdValue(value);
    return this;
  }
  public final LongValueBuilder setFourthValue(long value) {
    ensureMutable();
    ((LongValueMessage) message).setFourthValue(value);
    return this;
  }
  public final LongValueBuilder setFifthValue(long value) {
    ensureMutable();
    ((LongValueMessage) message).setFifthValue(value);
    return this;
  }
}
