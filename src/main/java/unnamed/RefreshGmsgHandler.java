/*
 * Stateless singleton for "/refresh". It ignores params and calls refresh on the sender, which
 * must be an AdController.
 */
package unnamed;

import java.util.Map;

/** Handles "/refresh": refreshes the ad. */
final class RefreshGmsgHandler implements GmsgHandler {
    static final RefreshGmsgHandler INSTANCE = new RefreshGmsgHandler();

    private RefreshGmsgHandler() {}

    @Override
    public final void onResult(Object sender, Map params) {
        ((AdController) sender).refresh();
    }
}
