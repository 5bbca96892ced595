/*
 * Answers HandlerProvider.get() with a SignalResult3. Callers must handle the unavailable-form
 * result, since this provider never yields any other.
 */
package unnamed;

/**
 * Stand-in for the loader of the consent form from Google's consent server, which this build does
 * not rebuild: every get() answers "no form available" with a new {@link UnavailableConsentForm},
 * and no consent web view is made.
 */
final class ConsentFormProvider implements HandlerProvider {
    ConsentFormProvider(CombinedHandler contextProvider, CombinedHandler schedulerProvider,
            CombinedHandler consentContextProvider, CombinedHandler applicationProvider,
            CombinedHandler settingsProvider, CombinedHandler webViewProvider) {
    }

    @Override
    public final SignalResult3 get() {
        return new UnavailableConsentForm();
    }
}
