package unnamed;

import java.util.Map;

/** Handles "/unload": unloads the ad's page by loading a blank one. */
final class UnloadGmsgHandler implements GmsgHandler {

    @Override
    public final void onResult(Object sender, Map params) {
        ((AdController) sender).loadUrl("about:blank");
    }
}
