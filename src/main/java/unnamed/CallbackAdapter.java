package unnamed;

/**
 * Every callback defaults to a no-op; subclasses override only the events they handle.
 */
public abstract class CallbackAdapter {
   public void onEvent(@A8 String name, @A8 AdError error) {}

   public void onRequest(@A8 String name, @r9 CallbackPayload payload) {}

   public void onError(@A8 String name) {}
}
