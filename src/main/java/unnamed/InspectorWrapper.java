/*
 * Holds one InspectorManager, fixed at construction, and hands it back through getManager without
 * copying or wrapping it.
 */
package unnamed;

/**
 * Wraps the ad inspector manager for the component that shows the inspector.
 */
public final class InspectorWrapper {
  private final InspectorManager manager;

  public InspectorWrapper(InspectorManager manager) {
    this.manager = manager;
  }

  public final InspectorManager getManager() {
    return manager;
  }
}
