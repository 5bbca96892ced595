/*
 * Mutable holder for the parts of one ad request. Collections and bundles are created empty with
 * the builder, and the getters hand them out directly, so callers fill them in place. Scalar
 * fields keep their Java defaults until they are set: the strings start null, flags and expiration
 * start at 0, and test mode is off.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Collects the values of one ad request (ad unit, keywords, test devices, each adapter's extras,
 * ...) before an {@link AdConfig5} takes them over. Values not set keep their empty defaults; the
 * mediation timeout is -1 until one is set.
 */
public final class RequestDataBuilder {
    private final List<String> keywords = new ArrayList<>();
    private final Set<String> testDevices = new HashSet<>();
    private final Bundle extras = new Bundle();
    private final Map<Class<?>, Object> extrasMap = new HashMap<>();
    private final Set<String> allowedPackages = new HashSet<>();
    private final Bundle mediationExtras = new Bundle();
    private final Set<String> blockedClasses = new HashSet<>();
    private String adUnitId;
    private String requestAgent;
    private String contentUrl;
    private String customData;
    /**
     * Unlike the other numbers, it starts at -1 rather than 0; getMediationTimeout reports -1
     * until a timeout is set.
     */
    private int mediationTimeout = -1;
    private int adFlags;
    private long expirationMillis;
    private boolean testMode;

    /** Keeps the extras of the adapter class of that name, under its name. */
    public RequestDataBuilder addNetworkExtrasBundle(String adapterClassName, Bundle networkExtras) {
        // putBundle replaces any extras already stored under the same adapter name, so the last
        // call for each adapter wins.
        extras.putBundle(adapterClassName, networkExtras);
        return this;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public List<String> getKeywords() {
        // Returns the stored list itself, not a copy, so adding to it changes this request; the
        // other collection and bundle getters behave the same way.
        return keywords;
    }

    public Set<String> getTestDevices() {
        return testDevices;
    }

    public Bundle getExtras() {
        return extras;
    }

    public Map<Class<?>, Object> getExtrasMap() {
        return extrasMap;
    }

    public String getRequestAgent() {
        return requestAgent;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public int getMediationTimeout() {
        return mediationTimeout;
    }

    public Set<String> getAllowedPackages() {
        return allowedPackages;
    }

    public Bundle getMediationExtras() {
        return mediationExtras;
    }

    public Set<String> getBlockedClasses() {
        return blockedClasses;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public String getCustomData() {
        return customData;
    }

    public int getAdFlags() {
        return adFlags;
    }

    public long getExpirationMillis() {
        return expirationMillis;
    }
}
