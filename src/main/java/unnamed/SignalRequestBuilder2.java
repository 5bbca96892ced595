/*
 * Fluent builder interface for a signal request: each setter returns the builder so calls can be
 * chained, and build produces the ISignalRequest. The two default methods only forward to setHost
 * and setTag, so an implementation provides just the eight abstract methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.Map;

/**
 * Collects the inputs of one signal request: context, params, config and signal type are required;
 * view, activity and tag (the ad unit id) may stay null.
 */
public interface SignalRequestBuilder2 {
    ISignalRequest build();

    SignalRequestBuilder2 setParams(Map params);

    SignalRequestBuilder2 setActivity(Activity activity);

    SignalRequestBuilder2 setContext(Context context);

    SignalRequestBuilder2 setConfig(RequestBuilder5 config);

    /**
     * Takes the signal type despite its name; setSignalType forwards here.
     */
    SignalRequestBuilder2 setHost(SignalType signalType);

    SignalRequestBuilder2 setView(View view);

    SignalRequestBuilder2 setTag(String tag);

    /** Same as {@link #setHost}. */
    default SignalRequestBuilder2 setSignalType(SignalType signalType) {
        return setHost(signalType);
    }

    /** Same as {@link #setTag}. */
    default SignalRequestBuilder2 setAdUnitId(String adUnitId) {
        return setTag(adUnitId);
    }
}
