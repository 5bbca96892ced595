/*
 * Mutable holder for an inspector request: state, request id, label, enabled flag, the ad request
 * and optional request or error info. Defaults are DEFAULT state, empty strings, disabled, and no
 * info. No setter validates or copies its argument.
 */
package unnamed;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import androidx.annotation.Nullable;

public final class InspectorConfig
{
    private InspectorState state;
    private String requestId;
    private String label;
    private boolean enabled;
    private AdRequest2 request;
    /**
     * Both requestInfo and errorInfo stay null until set, so callers must check before use.
     */
    @Nullable
    private RequestInfo requestInfo;
    @Nullable
    private AdCacheOptions errorInfo;
    
    public InspectorConfig() {
        this.state = InspectorState.DEFAULT;
        this.requestId = "";
        this.label = "";
        this.enabled = false;
        final Bundle bundle = new Bundle();
        bundle.putString("request_origin", "inspector_ooct");
        // The default request carries a request_origin extra for AdMobAdapter. setRequest replaces
        // the whole request, this extra included.
        this.request = new AdRequest2.Builder().addAdapterExtras(AdMobAdapter.class, bundle).build();
    }
    
    public final void setLabel(final String label) {
        this.label = label;
    }
    
    public final String getRequestId() {
        return this.requestId;
    }
    
    public final String getLabel() {
        return this.label;
    }
    
    public final AdRequest2 getRequest() {
        return this.request;
    }
    
    public final InspectorState getState() {
        return this.state;
    }
    
    @Nullable
    public final RequestInfo getRequestInfo() {
        return this.requestInfo;
    }
    
    @Nullable
    public final AdCacheOptions getErrorInfo() {
        return this.errorInfo;
    }
    
    public final boolean isEnabled() {
        return this.enabled;
    }
    
    public final void setRequestId(final String requestId) {
        this.requestId = requestId;
    }
    
    public final void setRequest(final AdRequest2 request) {
        this.request = request;
    }
    
    public final void setState(final InspectorState state) {
        this.state = state;
    }
    
    public final void setErrorInfo(final AdCacheOptions errorInfo) {
        this.errorInfo = errorInfo;
    }
    
    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }
    
    public final void setRequestInfo(final RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }
}
