package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import androidx.annotation.Nullable;

/**
 * One OMID ad session: the settings it was made with, its context (partner, web view, reference
 * data), the ad view it measures and the views reported as obstructing it. {@link #refresh()}
 * starts it, {@link #pause()} finishes it; a finished session takes no more views.
 */
public final class AdInstance implements OmidAdSession {
    private final SessionConfig.Omid config;
    private final AdSession2 context;
    private final List<AdOverlayInfo> obstructions = new ArrayList<>();
    private WeakReference<View> adView = new WeakReference<>(null);
    private boolean started;
    private boolean finished;

    private AdInstance(SessionConfig.Omid config, AdSession2 context) {
        this.config = config;
        this.context = context;
    }

    /** The OM SDK must be activated first (see {@link FlagChecker#initialize}). */
    public static AdInstance create(SessionConfig.Omid config, AdSession2 context) {
        OmChecks.checkActivated();
        OmChecks.checkNotNull(config, "AdSessionConfiguration is null");
        OmChecks.checkNotNull(context, "AdSessionContext is null");
        return new AdInstance(config, context);
    }

    /** Starts the session; later calls do nothing. */
    public final synchronized void refresh() {
        if (!finished) {
            started = true;
        }
    }

    /** Finishes the session and lets go of its views. */
    public final synchronized void pause() {
        if (!finished) {
            finished = true;
            adView.clear();
            obstructions.clear();
        }
    }

    /** Sets the view whose exposure the session measures. */
    public final synchronized void attachView(View view) {
        OmChecks.checkNotNull(view, "AdView is null");
        if (finished || adView.get() == view) {
            return;
        }
        adView = new WeakReference<>(view);
        obstructions.clear();
    }

    /** Records a view drawn over the ad, with why and a short description (at most 50 chars). */
    public final synchronized void reportObstruction(View view, ObstructionReason reason, @Nullable String details) {
        OmChecks.checkNotNull(view, "FriendlyObstruction is null");
        if (finished) {
            return;
        }
        if (details != null && (details.length() > 50 || !details.matches("^[a-zA-Z0-9 ]+$"))) {
            details = null;
        }
        for (AdOverlayInfo obstruction : obstructions) {
            if (obstruction.getViewInfo().get() == view) {
                return;
            }
        }
        obstructions.add(new AdOverlayInfo(view, reason, details));
    }
}
