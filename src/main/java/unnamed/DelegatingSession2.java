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
        // onStart is both Callback6's and LifecycleListener3's: the event listener hears it first,
        // then the delegate; with no delegate set, only the event listener does.
        super.onStart();
        LifecycleListener3 listener = this.delegate;
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public final synchronized void onStop() {
        super.onStop();
        LifecycleListener3 listener = this.delegate;
        if (listener != null) {
            listener.onStop();
        }
    }
}
