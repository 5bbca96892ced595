package unnamed;

public interface EventCallbacks {
   void onStarted();

   void onPaused();

   void onResumed();

   void onStopped();

   void onFinished();

   void onEvent(EventPayload payload, String name, String value);
}
