/*
 * StateCallback whose start, stop, event and error methods do nothing.
 */
package unnamed;

/** A {@link StateCallback} that ignores every notification. */
final class NoOpStateCallback implements StateCallback {
    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    @Override
    public void onEvent(SampleSpec event) {}

    @Override
    public void onError() {}
}
