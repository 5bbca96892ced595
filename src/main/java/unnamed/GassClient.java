/*
 * Fetches one AdConfigMessage over a BaseGmsClient connection driven by its own HandlerThread's
 * looper. The constructor starts that thread and connects. onConnected requests signals with the
 * stored name and version and queues the reply, while a failed or suspended connection, or any
 * error, queues a fallback from createFallbackResponse. Callers block in pollResponse, which takes
 * the queued message or a fallback if none arrives.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzfpk;
import com.google.android.gms.internal.ads.zzfpm;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@GeneratedCode
final class GassClient implements BaseGmsClient.BaseConnectionCallbacks,
        BaseGmsClient.BaseOnConnectionFailedListener {
    private final String clientName;
    private final String clientVersion;
    /**
     * Carries the reply from the handler thread to the thread blocked in pollResponse.
     */
    private final LinkedBlockingQueue responseQueue;
    private final HandlerThread handlerThread;
    @GeneratedCode
    protected final GassClient2 connectionClient;

    @GeneratedCode
    static AdConfigMessage createFallbackResponse() {
        RequestBuilder5 builder = AdConfigMessage.newBuilder();
        builder.setErrorCount(32768L);
        return (AdConfigMessage) builder.build();
    }

    public GassClient(Context context, String field1, String field2) {
        this.clientName = field1;
        this.clientVersion = field2;
        this.handlerThread = new HandlerThread("GassClient");
        this.handlerThread.start();
        // getLooper() returns null unless the thread has been started, so start() must come first.
        this.connectionClient = new GassClient2(context, this.handlerThread.getLooper(), this, this, 9200000);
        this.responseQueue = new LinkedBlockingQueue();
        // Connect only after the queue exists, since the connection callbacks put into it.
        this.connectionClient.connect();
    }

    public final AdConfigMessage pollResponse(int timeout) {
        AdConfigMessage response = null;
        try {
            // Waits up to 5000 ms; a timeout or an interruption both leave response null and yield
            // the fallback message.
            response = (AdConfigMessage) responseQueue.poll(5000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException ignored) {
        }
        return response == null ? GassClient.createFallbackResponse() : response;
    }

    public final void disconnect() {
        BaseGmsClient client = this.connectionClient;
        if (client == null) {
            return;
        }

        if (client.OooO0O0() || client.OooO()) {
            client.OooOO0o();
        }
    }

    protected final GassServiceProxy getService() {
        try {
            return this.connectionClient.getService();
        } catch (IllegalStateException | DeadObjectException e) {
            return null;
        }
    }

    /**
     * Called when the connection is suspended. Puts a fallback response
     * into the queue.
     *
     * @param cause an int identifying what caused the connection to suspend
     */
    @Override
    public final void onConnectionSuspended(int cause) {
        try {
            responseQueue.put(GassClient.createFallbackResponse());
        } catch (InterruptedException ignored) {
        }
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        GassServiceProxy service = this.getService();

        // With no service nothing is queued, so pollResponse falls back once its 5000 ms wait
        // ends.
        if (service == null) return;

        try {
            zzfpm response = service.requestSignals(new zzfpk(this.clientName, this.clientVersion));
            this.responseQueue.put(response.getResponse());
        } catch (Throwable t) {
            try {
                this.responseQueue.put(GassClient.createFallbackResponse());
            } catch (InterruptedException ignored) {
            }
        } finally {
            // Runs on every path past the null check, making the connection single-use: the client
            // is disconnected and the handler thread's looper stops.
            this.disconnect();
            this.handlerThread.quit();
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        try {
            this.responseQueue.put(GassClient.createFallbackResponse());
        } catch (InterruptedException ignored) {
        }
        this.handlerThread.quit();
    }
}
