/*
 * Base for one HTTP request. A subclass parses raw responses and hands values to its own listener,
 * while errors go to a listener kept here. A single lock object guards cancellation, the error
 * listener, and the delivered and finished flags, so they can be read and changed from different
 * threads. Both cancel and finish drop the error listener, which is how later errors are silenced;
 * deliver checks cancellation before parsing.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import androidx.annotation.Nullable;

/**
 * An HTTP request: method (0 GET, 1 POST, ...), URL and error listener. A subclass parses the raw
 * response into a {@link Result2} and delivers the parsed value.
 */
public abstract class Request {

    private final int method;
    private final String url;
    private final Object lock = new Object();
    @Nullable
    private StringRequest2 errorListener;
    private boolean canceled;
    /**
     * Each request starts with its own default RetryPolicy2 until setRetryPolicy replaces it.
     */
    private RetryPolicy2 retryPolicy = new RetryPolicy2();
    private boolean responseDelivered;
    private boolean finished;

    public Request(int method, String url, @Nullable StringRequest2 errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public final int getMethod() {
        return method;
    }

    public final String getUrl() {
        return url;
    }

    public final RetryPolicy2 getRetryPolicy() {
        return retryPolicy;
    }

    public final Request setRetryPolicy(RetryPolicy2 retryPolicy) {
        this.retryPolicy = retryPolicy;
        return this;
    }

    /** Stops delivery: neither the response nor an error reaches the listeners afterwards. */
    public void cancel() {
        synchronized (lock) {
            // Clearing the listener under the lock means any deliverError that reads it afterwards
            // finds null and passes nothing on.
            canceled = true;
            errorListener = null;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    /** The body to send, or null for none. */
    @Nullable
    public byte[] getBody() throws ResponseException {
        return null;
    }

    /** Extra headers to send; none by default. */
    public Map getHeaders() throws ResponseException {
        return Collections.emptyMap();
    }

    protected abstract Result2 parseNetworkResponse(NetworkResponse response);

    protected abstract void deliverResponse(Object response);

    /** Parses the raw response and delivers the value, or the error, unless canceled. */
    public final void deliver(NetworkResponse response) {
        // The check runs once, before parsing. A cancel that lands during parsing is seen only by
        // the error path, which reads the listener again.
        if (isCanceled()) {
            return;
        }
        Result2 result = parseNetworkResponse(response);
        if (result.isSuccess()) {
            deliverResponse(result.value);
        } else {
            deliverError(result.error);
        }
        // Marks the parsed result as dispatched after either branch. The request's own delivered
        // flag is set only by markDelivered.
        result.dispatched = true;
    }

    /** Notes that a response (or error) was handed to the listeners. */
    public final void markDelivered() {
        synchronized (lock) {
            responseDelivered = true;
        }
    }

    public final boolean hasHadResponseDelivered() {
        synchronized (lock) {
            return responseDelivered;
        }
    }

    /** Logs a step of the request's life, such as "intermediate-response", when debug logging is on. */
    public final void addMarker(String tag) {
        if (Logger3.isLoggable(3)) {
            Logger3.debug("Request " + url + ": " + tag);
        }
    }

    /**
     * Ends the request with its last marker: no further error reaches the listener.
     */
    public final void finish(String tag) {
        addMarker(tag);
        synchronized (lock) {
            finished = true;
            // Clearing the listener is what keeps a finished request from passing on errors;
            // isFinished only reports the flag.
            errorListener = null;
        }
    }

    public final boolean isFinished() {
        synchronized (lock) {
            return finished;
        }
    }

    public void deliverError(StreamException error) {
        StringRequest2 listener;
        synchronized (lock) {
            // The listener is read under the lock but called outside it, so the callback never
            // runs while the lock is held. A cancel or finish that takes the lock first leaves
            // nothing to call.
            listener = errorListener;
        }
        if (listener != null) {
            listener.onResult(error);
        }
    }
}
