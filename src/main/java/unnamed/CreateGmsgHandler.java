/*
 * A stateless singleton. onResult ignores the parameters and casts the sender to AdController, so
 * any other sender throws ClassCastException.
 */
package unnamed;

import java.util.Map;

/** Handles "/create": the page has created its ad, so the ad is marked loaded. */
final class CreateGmsgHandler implements GmsgHandler {
    static final CreateGmsgHandler INSTANCE = new CreateGmsgHandler();

    private CreateGmsgHandler() {}

    @Override
    public final void onResult(Object sender, Map params) {
        ((AdController) sender).handleLoaded();
    }
}
