/*
 * Immutable value of four public fields; toString prints the format, ad unit and session but
 * leaves out the request config.
 */
package unnamed;

/**
 * What an ad web view's event codes are recorded for (see {@link AdSignals}): the ad format, the
 * session, the SDK version config and the ad unit.
 */
public final class SignalSessionInfo {
    public final AdFormat adFormat;
    public final String sessionInfo;
    public final RequestConfig requestConfig;
    public final String adUnitId;

    public SignalSessionInfo(AdFormat adFormat, String sessionInfo, RequestConfig requestConfig, String adUnitId) {
        this.adFormat = adFormat;
        this.sessionInfo = sessionInfo;
        this.requestConfig = requestConfig;
        this.adUnitId = adUnitId;
    }

    @Override
    public final String toString() {
        // A format that prints as BANNER, unit u1 and session s give "BANNER u1 (s)"; a null field
        // prints as "null".
        return adFormat + " " + adUnitId + " (" + sessionInfo + ")";
    }
}
