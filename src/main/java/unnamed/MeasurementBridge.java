/*
 * Declares the operations of a measurement service as its callers see them. These cover logging
 * events now or at a given timestamp, and reading app, instance and screen identifiers. They also
 * cover reading and setting user properties, toggling collection, setting default event parameters
 * and a user id override, and registering listeners and an event interceptor.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementBridge {
    long getCurrentTime();

    void logEvent(String origin, String name, Bundle params);

    void scheduleEvent(String origin, String name, Bundle params, long timestamp);

    String getGmpAppId();

    String getCurrentScreenName();

    String getAppId();

    String getAppInstanceId();

    int getMaxUserProperties(String origin);

    Object getValue(int i);

    void setConditionalUserProperty(String origin, String name, Bundle params);

    void setEventInterceptor(EventInterceptor interceptor);

    void unregisterListener(AppMeasurementListener listener);

    void registerListener(AppMeasurementListener listener);

    List getUserProperties(String origin, String name);

    void setCollectionEnabled(String value);

    Map getUserPropertyMap(String origin, String name, boolean getValues);

    void setDefaultEventParams(Bundle params);

    void setUserIdOverride(String userId);
}
