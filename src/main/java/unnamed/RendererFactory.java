/*
 * Builds the array of media renderers from a handler for their events and the analytics, video,
 * audio and text listener objects.
 */
package unnamed;

import android.os.Handler;

public interface RendererFactory {
  MediaRenderer[] createRenderers(
      Handler eventHandler,
      AnalyticsCallbacks videoRendererEventListener,
      VideoRendererEventListener audioRendererEventListener,
      AudioRendererEventListener textRendererOutput,
      TextOutput metadataRendererOutput);
}
