/*
 * On each dispatch, sends an "hcp" event saying whether the AdController is enabled. The event is
 * sent only when the HCP_REPORT_ENABLED flag reads true and a controller was supplied. The
 * PecrLogger creates the event, which gets action and hcp values and the request params before it
 * is sent.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class HcpEventReporter implements LifecycleListener4 {
    @Nullable private final AdController adEvent;
    private final PecrLogger eventBuilder;
    private final AdRequestParams logger;

    HcpEventReporter(@Nullable AdController adController, PecrLogger pecrLogger, AdRequestParams adRequestParams) {
        this.adEvent = adController;
        this.eventBuilder = pecrLogger;
        this.logger = adRequestParams;
    }

    @Override // LifecycleListener4
    public final void onDispatch() {
        FlagKey flag = Flags3.HCP_REPORT_ENABLED;
        Boolean flagValue = (Boolean) ComponentRegistry2.getValidator().get(flag);
        // Unboxing throws NullPointerException if the validator returns null for this flag.
        if (flagValue) {
            if (adEvent != null) {
                String hcpValue;
                // The enabled state travels as the string "1" or "0", not as a boolean.
                if (adEvent.isEnabled()) {
                    hcpValue = "1";
                } else {
                    hcpValue = "0";
                }
                ReportEvent logEvent = eventBuilder.createEvent();
                logEvent.put("action", "hcp");
                logEvent.put("hcp", hcpValue);
                logEvent.withParams(logger);
                logEvent.send();
            }
        }
    }
}
