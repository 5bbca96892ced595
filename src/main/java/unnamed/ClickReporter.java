/*
 * Sends one event through the logger when the validator reports the flag as true and a view is
 * given; the event holds a value from ViewInspector and the request params, and is submitted at
 * once.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;

public final class ClickReporter {
    private final PecrLogger builderFactory;

    ClickReporter(PecrLogger logger) {
        this.builderFactory = logger;
    }

    public final void report(@Nullable View view, AdRequestParams params) {
        FlagKey flag = Flags3.clickReportingFlag;
        if (((Boolean)ComponentRegistry2.getValidator().read(flag)).booleanValue() && view != null) {
            // Becomes "1" when ViewInspector.test returns true for the view, "0" otherwise.
            String string = true != ViewInspector.test(view) ? "0" : "1";
            ReportEvent event = this.builderFactory.createEvent();
            event.put("action", "");
            event.put("", string);
            event.withParams(params);
            event.submit();
        }
    }
}
