/*
 * Groups, for one ad's web view renderer, its view, a future that completes when the renderer is
 * ready, the Renderer that draws and the HTML settings. The rendered ad is the inherited result.
 */
package unnamed;

import android.view.View;

/**
 * The renderer built around one ad's web view: its view, when it is ready, the renderer that
 * draws the ad, and the settings that shape its HTML. Its result is the rendered ad.
 */
public interface RendererHandle extends AdResultHolder {
    View getView();

    /** Completes once the renderer is ready. */
    ListenableFuture getReady();

    Renderer getRenderer();

    AdComponent.Settings getSettings();
}
