/*
 * Casts the callback object to AdController and reports it, with its context, to the shared
 * ErrorReporter2 instance.
 */
package unnamed;

import java.util.Map;

final class ComponentHandler implements MapCallback {

    @Override
    public final void onResult(Object obj, Map map) {
        AdController controller = (AdController) obj;
        ErrorReporter2.getInstance().report(controller, controller.getContext());
    }
}
