/*
 * Owns at most one UnderlayView, placed at the back of a host ViewGroup, and passes layout, pause
 * and teardown on to it. createUnderlay builds the view once, reports it, adds it at full size at
 * child index 0 and hides the controller's interstitial. Later calls do nothing until destroy
 * clears the field. Layout, pause and destroy check that they run on the main thread, and they do
 * nothing when no underlay exists.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import javax.annotation.Nullable;

public final class OverlayContainer {

    @Nullable
    private final SessionConfig config;

    private final ViewGroup container;
    private final Context context;
    private final AdWebViewInterface controller;
    private UnderlayView underlay;

    public OverlayContainer(Context context, ViewGroup container,
                            AdWebViewInterface controller,
                            @Nullable SessionConfig config) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.container = container;
        this.controller = controller;
        underlay = null;
        this.config = config;
    }

    @Nullable
    public final Integer getUnderlayValue() {
        UnderlayView bgView = underlay;
        if (bgView != null) {
            return bgView.getValue();
        } else {
            return null;
        }
    }

    public final UnderlayView getUnderlay() {
        return underlay;
    }

    public final void layoutUnderlay(int i, int i2, int i3, int i4) {
        Preconditions3.checkMainThread("The underlay may only be modified from the UI thread.");
        UnderlayView bgView = underlay;
        if (bgView != null) {
            bgView.updateLayout(i, i2, i3, i4);
        }
    }

    public final void createUnderlay(int left, int top, int width, int height, int backgroundColor, boolean displayCloseRegion, PreloadConfig preloadConfig) {
        // Creation happens only once: a second call keeps the first view and leaves the given
        // bounds and colour unused.
        if (underlay != null) {
            return;
        }

        var controller = this.controller;
        // The report is sent before the view is built, using the controller's client and ad frame.
        ReportUtils.tryReport(controller.getAdSettings().getClient(), controller.getAdFrame(), "vpr2");

        var underlay = this.underlay = new UnderlayView(context, controller,
                backgroundColor, displayCloseRegion,
                controller.getAdSettings().getClient(),
                preloadConfig, config
        );

        // Index 0 puts the underlay first in drawing order, behind the container's existing
        // children.
        container.addView(underlay, 0, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        underlay.updateLayout(left, top, width, height);
        // The interstitial is hidden only after the underlay is attached and laid out.
        controller.setInterstitialVisible(false);
    }

    public final void destroy() {
        Preconditions3.checkMainThread("onDestroy must be called from the UI thread.");
        if (underlay != null) {
            underlay.destroy();
            // The view is destroyed before it is detached, and the field is then cleared so that
            // createUnderlay can build a new one.
            container.removeView(underlay);
            underlay = null;
        }
    }

    public final void pause() {
        Preconditions3.checkMainThread("onPause must be called from the UI thread.");
        if (underlay != null) {
            underlay.pause();
        }
    }

    public final void setUnderlayIndex(int index) {
        if (underlay != null) {
            underlay.setIndex(index);
        }
    }
}
