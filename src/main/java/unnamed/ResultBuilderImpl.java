/*
 * Keeps only the component it was built with and returns it from getComponent; the marker bytes
 * are never stored.
 */
package unnamed;

/**
 * The {@link ResultBuilder} of one app component. The byte array is ignored.
 */
final class ResultBuilderImpl implements ResultBuilder {
  private final AppComponent4 component;

  ResultBuilderImpl(AppComponent4 component, byte[] marker) {
    this.component = component;
  }

  @Override
  public final AppComponent4 getComponent() {
    return component;
  }
}
