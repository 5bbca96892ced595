/*
 * Event object that holds one SampleSpec and delivers it to whichever of two listener types the
 * listener implements.
 */
package unnamed;

/** A player event carrying a new {@link SampleSpec} (video size); given a listener, tells it. */
final class SampleSpecEvent implements Callback3 {
    private final SampleSpec sampleSpec;

    SampleSpecEvent(SampleSpec sampleSpec) {
        this.sampleSpec = sampleSpec;
    }

    @Override
    public void accept(Object listener) {
        // AnalyticsCallbacks is checked first, so a listener implementing both types is told only
        // once. Any other listener type is ignored.
        if (listener instanceof AnalyticsCallbacks) {
            ((AnalyticsCallbacks) listener).onEvent(sampleSpec);
        } else if (listener instanceof StateCallback) {
            ((StateCallback) listener).onEvent(sampleSpec);
        }
    }
}
