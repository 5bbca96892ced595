/*
 * Supplies the renderer factory a player is given, with a shared DEFAULT that ignores its handler
 * and listeners.
 */
package unnamed;

import android.os.Handler;

/**
 * The {@link RendererFactory} a player is built with. {@link #DEFAULT} makes no renderers: this
 * app bundles no decoders for the ad SDK's player, so a player built with it plays no media.
 */
public interface RenderersFactory extends RendererFactory {

    RenderersFactory DEFAULT = new RenderersFactory() {
        @Override
        public MediaRenderer[] createRenderers(Handler eventHandler, AnalyticsCallbacks videoRendererEventListener,
                VideoRendererEventListener audioRendererEventListener, AudioRendererEventListener textRendererOutput,
                TextOutput metadataRendererOutput) {
            // A new empty array on each call, so the player gets no renderer to route its events
            // to.
            return new MediaRenderer[0];
        }
    };
}
