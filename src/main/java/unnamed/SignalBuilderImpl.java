/*
 * Immutable holder that returns the component passed at construction.
 */
package unnamed;

/**
 * The {@link SignalBuilder} of one app component. The byte array is ignored.
 */
final class SignalBuilderImpl implements SignalBuilder {
  private final AppComponent4 component;

  /**
   * The component is stored as given, with no null check.
   */
  SignalBuilderImpl(AppComponent4 component, byte[] marker) {
    this.component = component;
  }

  @Override
  public final AppComponent4 getComponent() {
    return component;
  }
}
