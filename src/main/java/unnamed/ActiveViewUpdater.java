/*
 * Runnable that logs a call line and then sends its stored JSON payload to the controller's
 * AFMA_updateActiveView JavaScript function. Each run sends the same payload object again.
 */
package unnamed;

import org.json.JSONObject;

final class ActiveViewUpdater implements Runnable {
    private final JSONObject payload;
    private final AdController target;

    ActiveViewUpdater(JSONObject jSONObject, AdController adController) {
        this.payload = jSONObject;
        this.target = adController;
    }

    @Override
    public final void run() {
        JSONObject jSONObject = this.payload;
        // The string form is used only in the log line; the JSONObject itself is what reaches
        // callJavascript.
        String string = jSONObject.toString();
        int level = Logger3.LOG_LEVEL;
        Logger5.log("Calling AFMA_updateActiveView(" + string + ")");
        this.target.callJavascript("AFMA_updateActiveView", jSONObject);
    }
}
