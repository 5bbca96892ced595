/*
 * Decides whether an app open ad may be shown, and shows it at most once per instance. show picks
 * a context, runs the policy checks that feature flags turn on, and may stop with a callback.
 * Otherwise it asks the event bus to display the ad. The consent flag is read once at
 * construction, and the other flags are read on every show call. The optional AdController gets
 * metadata updates, supplies request parameters for the consent form check, and is destroyed with
 * the component. adVisible is the only state carried between show calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import androidx.annotation.Nullable;

public final class AppOpenAdShower extends BaseComponent {
    @Nullable
    private final AdController adPresenter;
    private final boolean consentRequired;
    private final int orientation;
    private final Dependency logger;
    private final InsetsCallback callback;
    private final ThemeProvider clock;
    private final EventBus adRequester;
    private final Context context;
    private final StatusSetFilter consentHelper;
    private final PecrLogger timer;
    /**
     * Becomes true only after showAd returns without throwing. Once it is true, every later show
     * call reports error 10 instead of showing.
     */
    private boolean adVisible = false;

    AppOpenAdShower(
            ComponentHolder componentHolder,
            Context context,
            @Nullable AdController adPresenter,
            int orientation,
            ThemeProvider clock,
            EventBus adRequester,
            StatusSetFilter consentHelper,
            InsetsCallback callback,
            Dependency logger,
            PecrLogger timer) {
        super(componentHolder);
        this.adPresenter = adPresenter;
        this.context = context;
        this.orientation = orientation;
        this.clock = clock;
        this.adRequester = adRequester;
        this.consentHelper = consentHelper;
        this.callback = callback;
        // The flag is sampled once, so changing it later does not change whether this instance
        // retains or marks consent status in show.
        this.consentRequired =
                (boolean)
                        ComponentRegistry2.getValidator().getValue(Flags3.CONSENT_CHECK_ENABLED);
        this.logger = logger;
        this.timer = timer;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The superclass is torn down first, then the presenter, if one was supplied.
        if (this.adPresenter != null) {
            this.adPresenter.destroy();
        }
    }

    public final void onAdMetadataChanged(AdMetadata metadata) {
        if (adPresenter != null) {
            adPresenter.updateAdMetadata(metadata);
        }
    }

    public final void show(
            Activity activity, AdEventListener3 listener, boolean showOption) throws RemoteException {
        // A null activity falls back to the context given at construction.
        Context targetContext = activity;
        if (activity == null) {
            targetContext = this.context;
        }
        if (this.consentRequired) {
            this.consentHelper.retainFirstStatus();
        }
        ErrorReporter2.getUtilities();
        // When the config counts as exempt, both the app state check and the background check are
        // skipped.
        if (!ProcessUtils.isExemptFromChecks(this.adRequester.getConfig())) {
            if ((boolean)
                    ComponentRegistry2.getValidator().getValue(Flags3.APP_STATE_CHECK_ENABLED)) {
                ErrorReporter2.getUtilities();
                ProcessUtils.verifyAppState(targetContext, adConfig, this.timer);
            }
            if ((boolean)
                    ComponentRegistry2.getValidator().getValue(Flags3.BACKGROUND_SHOW_CHECK_ENABLED)) {
                ErrorReporter2.getUtilities();
                // In the background, show warns, notifies the callback, may send a report, and
                // returns. showAd is never called, and adVisible stays as it was.
                if (ProcessUtils.isAppInBackground(targetContext)) {
                    Logger3.warn(
                            "Interstitials that show when your app is in the background are a violation of AdMob policies and may lead to blocked ad serving. To learn more, visit https://goo.gle/admob-interstitial-policies");
                    this.callback.onAppInBackground();
                    if ((boolean)
                            ComponentRegistry2.getValidator()
                                    .getValue(Flags3.BACKGROUND_SHOW_REPORT_ENABLED)) {
                        // The report carries the name from the response extras, or null when there
                        // are no extras.
                        new PolicyViolationReporter(
                                targetContext.getApplicationContext(),
                                ErrorReporter2.getReportingSource().get())
                                .report(adConfig.response.extras == null ? null : adConfig.response.extras.name);
                    }
                    return;
                }
            }
        }
        if ((boolean)
                ComponentRegistry2.getValidator().getValue(Flags3.CONSENT_FORM_CHECK_ENABLED)) {
            if (this.adPresenter != null) {
                AdRequestParams requestParams = this.adPresenter.getAdRequestParams();
                // Fails with error 12 only for a consent form ad whose form id differs from the
                // one the logger last recorded. A null presenter or null params lets the show go
                // on.
                if (requestParams != null
                        && requestParams.isConsentFormAd
                        && requestParams.formId != this.logger.getLastShownFormId()) {
                    Logger3.warn(
                            "The app open consent form has been shown.");
                    this.callback.onAdFailedToShow(
                            AdErrors.build(12,
                                    "The consent form has already been shown.",
                                    null));
                    return;
                }
            }
        }
        // There is no return here. The next check reads adVisible again, so the already-visible
        // case skips showAd.
        if (this.adVisible) {
            Logger3.warn(
                    "App open interstitial ad is already visible.");
            this.callback.onAdFailedToShow(AdErrors.build(10, null, null));
        }
        if (!this.adVisible) {
            try {
                this.adRequester.showAd(showOption, targetContext, this.callback);
                // Consent is marked only after showAd returns normally. The exception path skips
                // both this marking and setting adVisible.
                if (this.consentRequired) {
                    this.consentHelper.markShown();
                }
                this.adVisible = true;
            } catch (AdShowException e) {
                this.callback.onShowFailed(e);
            }
        }
    }

    public final void recordTimestamp(long timestamp, int type) {
        this.clock.record(timestamp, type);
    }

    public final int getOrientation() {
        return this.orientation;
    }
}
