/*
 * On each ad open, stores the request's form id in the shared state, but only when the request
 * marks the ad as a consent-form ad.
 */
package unnamed;

/**
 * Remembers, when an ad that shows a consent form opens, the id of that form in the shared state,
 * so the same form is not shown again next time.
 */
public final class LifecycleListener2 implements AdEventListener {
    private final AdRequestParams params;
    private final Dependency state;

    public LifecycleListener2(AdRequestParams params, Dependency state) {
        this.params = params;
        this.state = state;
    }

    @Override
    public final void onAdOpened() {
        if (params.isConsentFormAd) {
            state.setLastShownFormId(params.formId);
        }
    }
}
