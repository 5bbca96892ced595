/*
 * Declares one callback per lifecycle transition, plus onEvent, which hands over a payload
 * together with a name and a value.
 */
package unnamed;

/**
 * Told when something starts, pauses, resumes, stops and finishes, and of the named events it
 * sends on the way. (The first commit held this as a second interface named EventCallbacks.)
 */
public interface LifecycleEventCallbacks {
   void onStarted();

   void onPaused();

   void onResumed();

   void onStopped();

   void onFinished();

   void onEvent(EventPayload payload, String name, String value);
}
