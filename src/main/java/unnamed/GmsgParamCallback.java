/*
 * Callback for an asynchronous gmsg parameter parse: success hands the parsed map, stored params
 * and gmsg name to the handler's handleParams, and failure only logs the source URI.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;
import java.util.Objects;

final class GmsgParamCallback implements ResultCallback10 {

    final List params;
    final String gmsgName;
    final Uri sourceUri;
    final BaseWebViewClient handler;

    GmsgParamCallback(BaseWebViewClient handler, List params, String gmsgName, Uri sourceUri) {
        this.params = params;
        this.gmsgName = gmsgName;
        this.sourceUri = sourceUri;
        // Checked once here so onSuccess can call the handler without a null check.
        Objects.requireNonNull(handler);
        this.handler = handler;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        String str = String.valueOf(sourceUri);
        int level = Logger3.level;
        Logger4.error("Failed to parse gmsg params for: ".concat(str));
    }

    @Override
    public final void onSuccess(Object result) {
        Map map = (Map) result;
        handler.handleParams(map, params, gmsgName);
    }
}
