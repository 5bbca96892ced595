/*
 * Chained builder over a NetworkInfo2 that starts from NetworkInfo2.DEFAULT_INSTANCE. Each getter
 * reads the instance the builder currently holds. Each setter, clear or merge first calls
 * copyOnWrite, then forwards to the matching NetworkInfo2 method and returns this, so calls can be
 * chained.
 */
package unnamed;

/**
 * Builder for {@link NetworkInfo2}.
 */
public final class AdStateBuilder
    extends AbstractBuilder<
        NetworkInfo2, AdStateBuilder>
    implements RequestOptionsView {
  /**
   * The marker argument is never read; this constructor only runs the private one below.
   */
  AdStateBuilder(byte[] marker) {
    this();
  }

  @Override
  public int getCode() {
    return ((NetworkInfo2) instance).getCode();
  }
  /**
   * Reads take no copy and reflect the held instance at the moment of the call.
   */
  @Override
  public boolean isAllowed() {
    return ((NetworkInfo2) instance).isAllowed();
  }
  @Override
  public boolean isStrict() {
    return ((NetworkInfo2) instance).isStrict();
  }
  @Override
  public StateInfo getRequest() {
    return ((NetworkInfo2) instance).getRequest();
  }
  @Override
  public ConsentData getPolicy() {
    return ((NetworkInfo2) instance).getPolicy();
  }

  @Override
  public boolean isCached() {
    return ((NetworkInfo2) instance).isCached();
  }

  public AdStateBuilder clearCode() {
    // copyOnWrite must come before the write in every mutator; keep that order in any new setter.
    copyOnWrite();
    ((NetworkInfo2) instance).clearCode();
    return this;
  }
  @Override
  public boolean isRequired() {
    return ((NetworkInfo2) instance).isRequired();
  }

  /**
   * Calls build() on the given builder and stores the result, as setPolicy(ConsentData) does with
   * a ready value.
   */
  public AdStateBuilder setPolicy(
      ConsentDataBuilder builderForValue) {
    copyOnWrite();
    ((NetworkInfo2) instance).setPolicy(
        (ConsentData) builderForValue.build());
    return this;
  }
  @Override
  public int getKey() {
    return ((NetworkInfo2) instance).getKey();
  }

  public AdStateBuilder setPolicy(
      ConsentData value) {
    copyOnWrite();
    ((NetworkInfo2) instance).setPolicy(value);
    return this;
  }
  public AdStateBuilder clearFlagA() {
    copyOnWrite();
    ((NetworkInfo2) instance).clearFlagA();
    return this;
  }
  @Override
  public int getTimeoutMillis() {
    return ((NetworkInfo2) instance).getTimeoutMillis();
  }
  /**
   * Forwards to NetworkInfo2.mergePolicy, combining with the current policy instead of replacing
   * it as setPolicy does.
   */
  public AdStateBuilder mergePolicy(
      ConsentData value) {
    copyOnWrite();
    ((NetworkInfo2) instance).mergePolicy(value);
    return this;
  }

  public AdStateBuilder clearConfig() {
    copyOnWrite();
    ((NetworkInfo2) instance).clearConfig();
    return this;
  }

  public AdStateBuilder setRequest(StateInfo value) {
    copyOnWrite();
    ((NetworkInfo2) instance).setRequest(value);
    return this;
  }

  public AdStateBuilder clearTimeoutMillis() {
    copyOnWrite();
    ((NetworkInfo2) instance).clearTimeoutMillis();
    return this;
  }

  public AdStateBuilder setCode(
      int value) {
    copyOnWrite();
    ((NetworkInfo2) instance).setCode(value);
    return this;
  }

  public AdStateBuilder setTimeoutMillis(int allowed) {
    copyOnWrite();
    ((NetworkInfo2) instance).setTimeoutMillis(allowed);
    return this;
  }
  @Override
  public boolean isHidden() {
    return ((NetworkInfo2) instance).isHidden();
  }

  public AdStateBuilder clearPolicy() {
    copyOnWrite();
    ((NetworkInfo2) instance).clearPolicy();
    return this;
  }

  public AdStateBuilder setCount(
      int value) {
    copyOnWrite();
    ((NetworkInfo2) instance).setCount(value);
    return this;
  }

  private AdStateBuilder() {
    super(NetworkInfo2.DEFAULT_INSTANCE);
  }
}
