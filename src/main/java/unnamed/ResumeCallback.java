/*
 * Handler that reports version 5 and, whenever a listener is added, calls onResume on the host's
 * delegate.
 */
package unnamed;

final class ResumeCallback implements ResultHandler {
    final ActivityHost activityHost;

    ResumeCallback(ActivityHost activityHost) {
        this.activityHost = activityHost;
    }

    @Override
    public final int getVersion() {
        return 5;
    }

    @Override
    public final void addListener(HandlerListener listener) {
        ActivityHost.getDelegate(this.activityHost).onResume();
    }
}
