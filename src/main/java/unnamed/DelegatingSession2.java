package unnamed;

/** Forwards lifecycle callbacks to a delegate listener, if one is set. */
public final class DelegatingSession2 extends ListenerForwarder implements LifecycleListener3 {

  private LifecycleListener3 delegate;

  /**
   * The delegate is set under the same monitor the callbacks use, so a callback sees either the
   * old delegate or the new one.
   */
  protected final synchronized void initialize(UpdateListener updateListener, BundleListener bundleListener, Callback6 surfaceListener, EventListener4 eventListener, ActionListener actionListener, LifecycleListener3 sessionListener) {
    super.setDelegates(updateListener, bundleListener, surfaceListener, eventListener, actionListener);
    this.delegate = sessionListener;
  }
  
    @Override
    public final synchronized void onStart() {
        // With no delegate set, the callback does nothing.
        LifecycleListener3 listener = this.delegate;
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public final synchronized void onStop() {
        LifecycleListener3 listener = this.delegate;
        if (listener != null) {
            listener.onStop();
        }
    }
}
