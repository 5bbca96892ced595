/*
 * Copies fifteen values out of a SignalBuilder3 into final fields and offers getters for three of
 * them plus an error test. toJson turns the whole set into a JSONObject, and toString builds a
 * fresh one on each call, so nothing is cached.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The report of one finished ad or adapter request, as {@link SignalBuilder3#build} takes it: what
 * was asked (format, ad unit, request type), on what device, when, and the error it ended with, if
 * any. {@link FieldParser} sends it as the JSON of {@link #toString}.
 */
public final class SignalRequest {
    private final int adFormat;
    private final String adUnitId;
    private final String contentUrl;
    private final boolean coppaEnabled;
    private final int deviceType;
    private final int orientation;
    /**
     * Written under the request_time key in the JSON.
     */
    private final long requestTimeMillis;
    /**
     * Written under the timestamp key, not request_time.
     */
    private final long elapsedTimeMillis;
    private final String mediationRequestId;
    /**
     * Only its presence reaches the JSON, as has_token; the token text itself is never written.
     */
    private final String token;
    private final ScarRequestType requestType;
    private final int sourceType;
    private final String errorMessage;
    private final String errorStack;
    private final String errorStackTop;

    /** Takes the builder's values as they are now. */
    SignalRequest(SignalBuilder3 builder) {
        this.adFormat = builder.getAdFormat();
        this.adUnitId = builder.getAdUnitId();
        this.contentUrl = builder.getContentUrl();
        this.coppaEnabled = builder.isCoppaEnabled();
        this.deviceType = builder.getDeviceType();
        this.orientation = builder.getOrientation();
        this.requestTimeMillis = builder.getRequestTimeMillis();
        this.elapsedTimeMillis = builder.getElapsedTimeMillis();
        this.mediationRequestId = builder.getMediationRequestId();
        this.token = builder.getToken();
        this.requestType = builder.getRequestType();
        this.sourceType = builder.getSourceType();
        this.errorMessage = builder.getErrorMessage();
        this.errorStack = builder.getErrorStack();
        this.errorStackTop = builder.getErrorStackTop();
    }

    public final String getAdUnitId() {
        return adUnitId;
    }

    public final int getAdFormat() {
        return adFormat;
    }

    public final ScarRequestType getRequestType() {
        return requestType;
    }

    /** Whether the request ended with an error. */
    public final boolean hasError() {
        // errorMessage and errorStack must be non-null. An empty message with the stack "x" still
        // counts as an error.
        return !errorMessage.isEmpty() || !errorStack.isEmpty();
    }

    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("ad_format", adFormat);
            json.put("ad_unit_id", adUnitId);
            json.put("content_url", contentUrl);
            json.put("coppa", coppaEnabled);
            json.put("device_type", deviceType);
            json.put("orientation", orientation);
            json.put("request_time", requestTimeMillis);
            json.put("timestamp", elapsedTimeMillis);
            json.put("mediation_request_id", mediationRequestId);
            json.put("has_token", token != null && !token.isEmpty());
            // Sent as the enum constant's name, so a null requestType throws NullPointerException
            // here.
            json.put("request_type", requestType.name());
            json.put("source_type", sourceType);
            if (!errorMessage.isEmpty()) {
                json.put("error_message", errorMessage);
            }
            // error_stack_top is gated on errorStack, not on errorStackTop itself, so it is
            // written only when errorStack is non-empty.
            if (!errorStack.isEmpty()) {
                json.put("error_stack", errorStack);
                json.put("error_stack_top", errorStackTop);
            }
        } catch (JSONException e) {
            // The checked JSONException is rethrown unchecked, so toJson and toString need no
            // throws clause.
            throw new IllegalStateException(e);
        }
        return json;
    }

    @Override
    public final String toString() {
        return toJson().toString();
    }
}
