/*
 * Shared do-nothing LifecycleEventCallbacks; the private constructor keeps INSTANCE the only
 * object, and every callback ignores its arguments.
 */
package unnamed;

final class NoOpCallbacks implements LifecycleEventCallbacks {
    static final NoOpCallbacks INSTANCE=new NoOpCallbacks();
    private NoOpCallbacks(){}

    @Override
    public void onStarted() {}

    @Override
    public void onPaused() {}

    @Override
    public void onResumed() {}

    @Override
    public void onStopped() {}

    @Override
    public void onFinished() {}

    @Override
    public void onEvent(EventPayload payload, String name, String value) {}
}
