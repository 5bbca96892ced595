/*
 * Stores only the component passed in and hands that same object back from every getComponent
 * call.
 */
package unnamed;

/**
 * The {@link AdsBuilder} of one app component. The byte array is ignored.
 */
final class AdsBuilderImpl implements AdsBuilder {
  private final AppComponent4 component;

  AdsBuilderImpl(AppComponent4 component, byte[] marker) {
    this.component = component;
  }

  @Override
  public final AppComponent4 getComponent() {
    return component;
  }
}
