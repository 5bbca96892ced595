/*
 * Builder interface whose setters each return the builder, so values can be chained in any order
 * while the request runs. hasToken and isDeviceInfoSet let a caller see which parts are already
 * filled. build returns the finished SignalRequest, or null on any later call, so one request
 * yields one report however many places try to finish it.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Gathers what is known about one ad or adapter request while it runs, for the report made of
 * it once it ends: each {@code with*} call adds a value and returns this builder; {@link #build}
 * makes the report once.
 */
public interface AdapterRequest {

    /** Whether a token was set. */
    boolean hasToken();

    /** Reads the device's type and orientation, and stamps the time they were read. */
    AdapterRequest withDeviceInfo();

    /** Whether the device info has been read. */
    boolean isDeviceInfoSet();

    /** The request's outcome flag: whether it succeeded. */
    AdapterRequest withCoppa(boolean coppa);

    AdapterRequest withDeviceType(int format);

    /** Stamps the time the request ended. */
    AdapterRequest withTimestamp();

    AdapterRequest withRequestType(ScarRequestType type);

    /** The failure the request ended with. */
    AdapterRequest withThrowable(Throwable error);

    /** The error or response info the adapter reported. */
    AdapterRequest withAdapterResponse(zze response);

    /** The server's answer the request was made from. */
    AdapterRequest withAdUnitInfo(AdUnitInfo adUnitInfo);

    /** The report, or null when it was built before. */
    SignalRequest build();

    AdapterRequest withMediationRequestId(String url);

    AdapterRequest withAdUnitId(String token);

    /** A message about the request's outcome. */
    AdapterRequest withAdFormatName(String message);
}
