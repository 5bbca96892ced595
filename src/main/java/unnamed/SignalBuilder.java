package unnamed;

/**
 * A builder the app component hands out, bound to that component.
 */
public interface SignalBuilder {
  /** The component this builder was made by. */
  AppComponent4 getComponent();
}
