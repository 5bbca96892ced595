/*
 * Routes API calls, listener registrations, availability checks and telemetry onto one Handler, so
 * that the per-API client records are created and driven from a single looper thread. Each public
 * method wraps its request in a message with its own what code and posts it. handleMessage then
 * looks up or creates the record for the request's ApiKey in a concurrent map and hands the work
 * to it. A lazily built process-wide singleton shares a static lock that also guards the current
 * sign-in request and its keys. An atomic generation counter, bumped on sign-out, lets calls
 * queued before the sign-out be failed instead of run.
 */
package com.google.android.gms.common.api.internal;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ApiAvailabilityTracker;
import unnamed.ApiKey;
import unnamed.ApkCompatibilityCache;
import android.util.ArraySet;
import unnamed.MainHandler;
import unnamed.ClientApi2;
import unnamed.ClientFactory2;
import unnamed.Preconditions3;
import unnamed.ContextChecks;
import unnamed.Experimental3;
import unnamed.GoogleApi;
import unnamed.HasApi;
import unnamed.HasStatus;
import unnamed.KotlinTargetMarker;
import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;
import unnamed.PendingTask;
import unnamed.RegistrationHolder;
import unnamed.ResultTask;
import unnamed.RootTelemetryManager;
import unnamed.StatusExceptionMapper;
import unnamed.TaskRegistration;
import unnamed.TelemetryReporter;
import unnamed.VisibleForTesting2;

@Experimental3
@VisibleForTesting2
public class GoogleApiManager implements Handler.Callback {

    /**
     * Status code 4 carrying the sign-in message; other classes read it through OooOo0().
     */
    private static final Status OoooOoo = new Status(4, "The user must be signed in to make this API call.");

    /**
     * Used in handleMessage to fail a call that was queued under an older generation than the
     * current one.
     */
    @NonNull
    public static final Status OoooOoO = new Status(4, "Sign-out occurred while this API call was in progress.");
    /**
     * Guards the singleton and the fields marked GuardedBy("lock"). Oooo000() returns it so
     * other classes can hold the same monitor.
     */
    private static final Object Ooooo00 = new Object();

    /**
     * Created once by OooOoO(Context) and read by OooOoO0(); both read and write it only while
     * holding Ooooo00.
     */
    @GuardedBy("lock")
    @Nullable
    private static GoogleApiManager Ooooo0o;
    /**
     * Holds the application context taken in OooOoO, never the caller's own context.
     */
    private final Context Oooo0oo;
    private final com.google.android.gms.common.OooO0O0 Oooo;
    /**
     * Wraps the availability object; OooO0oO asks it for a cached status against the minimum
     * version 203400000.
     */
    private final ApkCompatibilityCache OoooO00;
    /**
     * Bound to the looper given to the constructor, so every message below is handled on that
     * looper's thread.
     */
    @NotOnlyInitialized
    private final Handler OoooOOo_2;
    /**
     * Three millisecond values handed to other classes through static accessors. Of the three,
     * only Oooo0OO is changed here: messages 1 and 6 set it, and case 1 uses it as the delay for
     * message 12.
     */
    private long Oooo0 = 5000L;
    private long Oooo0O0 = 120000L;
    private long Oooo0OO = 10000L;
    /**
     * OooOOO returns the current value and then increments it, so the first value handed out is 1.
     */
    private final AtomicInteger OoooO0 = new AtomicInteger(1);
    /**
     * Generation counter that starts at 0 and is incremented only by OooO00o. Every queued call
     * records the value it had when posted.
     */
    private final AtomicInteger OoooO0O = new AtomicInteger(0);
    /**
     * Concurrent map, so OooOo and Oooo00O can read records from other threads while the handler
     * thread adds and removes them.
     */
    private final Map<ApiKey<?>, OoooOOo<?>> OoooO = new ConcurrentHashMap(5, 0.75f, 1);
    /**
     * Created on first use by OooOO0O.
     */
    @Nullable
    private TelemetryReporter Oooo0oO;
    /**
     * Pending telemetry batch. It is non-null from the first batched invocation until message 17
     * or an early flush sends and clears it.
     */
    @Nullable
    private TelemetryData Oooo0o;
    /**
     * While true, OooO0oO reports telemetry as disabled. Oooo0 sets it and message 19 clears it.
     */
    private boolean Oooo0o0 = false;

    /**
     * Replaced by OooO0Oo and cleared by OooO0o0, both under the lock.
     */
    @GuardedBy("lock")
    @Nullable
    private OooOOo0 OoooOO0 = null;

    /**
     * Keys gathered from the current sign-in request; the set is emptied whenever that request is
     * replaced or removed.
     */
    @GuardedBy("lock")
    private final Set<ApiKey<?>> o000oOoO = new ArraySet();
    /**
     * Keys whose record answered true to Oooo0oO() when fetched. It is touched only on the handler
     * thread, and message 10 tears those records down.
     */
    private final Set<ApiKey<?>> OoooOOO = new ArraySet();
    /**
     * Volatile because OooO0o reads it from other threads without the lock.
     */
    private volatile boolean OoooOo0_2 = true;

    @Experimental3
    private GoogleApiManager(Context context, Looper looper, com.google.android.gms.common.OooO0O0 googleApiAvailability) {
        this.Oooo0oo = context;
        Handler handler = new MainHandler(looper, this);
        this.OoooOOo_2 = handler;
        this.Oooo = googleApiAvailability;
        this.OoooO00 = new ApkCompatibilityCache(googleApiAvailability);
        // Instant apps start with the flag off; nothing shown here sets it back to true.
        if (ContextChecks.isInstantApp(context)) {
            this.OoooOo0_2 = false;
        }
        // Message 6 is queued first, so the application-level setup in handleMessage runs on the
        // handler thread before any work posted after construction.
        handler.sendMessage(handler.obtainMessage(6));
    }

    /**
     * The initial capacity is strLen + 63 + name length, where 63 is the combined length of the
     * two fixed fragments ("API: " is 5 and the middle text is 58). It only presizes the builder.
     * A null name is appended as "null".
     */
    private static Status OooO(ApiKey<?> apiKey, ConnectionResult connectionResult) {
        String apiName = apiKey.getName();
        String str = String.valueOf(connectionResult);
        int length = String.valueOf(apiName).length();
        int strLen = str.length();
        StringBuilder builder = new StringBuilder(strLen + 63 + length);
        builder.append("API: ");
        builder.append(apiName);
        builder.append(" is not available on this device. Connection failed with: ");
        builder.append(str);
        return new Status(connectionResult, builder.toString());
    }

    /**
     * Sign-out path: bumps the generation under the lock, then posts message 10 at the front of
     * the queue, so the teardown runs before calls already waiting. Those calls still carry the
     * old generation.
     */
    @Experimental3
    public static void OooO00o() {
        synchronized (Ooooo00) {
            GoogleApiManager manager = Ooooo0o;
            if (manager != null) {
                manager.OoooO0O.incrementAndGet();
                Handler handler = manager.OoooOOo_2;
                handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
            }
        }
    }

    /**
     * Reads the volatile flag without taking the lock.
     */
    static boolean OooO0o(GoogleApiManager googleApiManager) {
        return googleApiManager.OoooOo0_2;
    }

    @KotlinTargetMarker
    private final OoooOOo<?> OooOO0(GoogleApi<?> googleApi) {
        ApiKey<?> key = googleApi.getApiKey();
        OoooOOo<?> clientRecord = (OoooOOo) this.OoooO.get(key);
        if (clientRecord == null) {
            clientRecord = new OoooOOo(this, googleApi);
            this.OoooO.put(key, clientRecord);
        }
        if (clientRecord.Oooo0oO()) {
            this.OoooOOO.add(key);
        }
        clientRecord.OooOoo0();
        return clientRecord;
    }

    @KotlinTargetMarker
    private final TelemetryReporter OooOO0O() {
        if (this.Oooo0oO == null) {
            this.Oooo0oO = ClientFactory2.create(this.Oooo0oo);
        }
        return this.Oooo0oO;
    }

    @KotlinTargetMarker
    private final void OooOO0o() {
        TelemetryData telemetryData = this.Oooo0o;
        if (telemetryData != null) {
            if (telemetryData.OooO00o() > 0 || OooO0oO()) {
                OooOO0O().sendTelemetry(telemetryData);
            }
            this.Oooo0o = null;
        }
    }

    /**
     * Does nothing for i == 0 or when Oooooo0.OooO0O0 returns null. Otherwise the listener runs
     * through handler::post, so it fires on the handler thread when the task completes.
     */
    private final <T> void OooOOO0(ResultTask<T> resultTask, int i, GoogleApi<?> googleApi) {
        Oooooo0 telemetryListener;
        if (i == 0 || (telemetryListener = Oooooo0.OooO0O0(this, i, googleApi.getApiKey())) == null) return;

        PendingTask<T> task = resultTask.getTask();
        Handler handler = this.OoooOOo_2;
        task.addOnCompleteListener(handler::post, telemetryListener);
    }

    /**
     * Static accessors that hand private state to other classes in this package.
     */
    static long OooOOOO(GoogleApiManager googleApiManager) {
        return googleApiManager.Oooo0;
    }

    static long OooOOOo(GoogleApiManager googleApiManager) {
        return googleApiManager.Oooo0O0;
    }

    static Context OooOOo(GoogleApiManager googleApiManager) {
        return googleApiManager.Oooo0oo;
    }

    static long OooOOo0(GoogleApiManager googleApiManager) {
        return googleApiManager.Oooo0OO;
    }

    static Handler OooOOoo(GoogleApiManager googleApiManager) {
        return googleApiManager.OoooOOo_2;
    }

    static Status OooOo0() {
        return OoooOoo;
    }

    static com.google.android.gms.common.OooO0O0 OooOo00(GoogleApiManager googleApiManager) {
        return googleApiManager.Oooo;
    }

    static Status OooOo0O(ApiKey apiKey, ConnectionResult connectionResult) {
        return OooO(apiKey, connectionResult);
    }

    static OooOOo0 OooOo0o(GoogleApiManager googleApiManager) {
        return googleApiManager.OoooOO0;
    }

    /**
     * Only the first caller's context is used, and only as its application context. The manager
     * runs on the default handler thread's looper taken from GmsClientSupervisor.
     */
    @NonNull
    public static GoogleApiManager OooOoO(@NonNull Context context) {
        GoogleApiManager googleApiManager;
        synchronized (Ooooo00) {
            if (Ooooo0o == null) {
                Looper looper = com.google.android.gms.common.internal.GmsClientSupervisor.getDefaultHandlerThread().getLooper();
                Context applicationContext = context.getApplicationContext();
                com.google.android.gms.common.OooO0O0 availability = com.google.android.gms.common.OooO0O0.OooOo();
                Ooooo0o = new GoogleApiManager(applicationContext, looper, availability);
            }
            googleApiManager = Ooooo0o;
        }
        return googleApiManager;
    }

    /**
     * Throws through Preconditions3 if OooOoO(Context) has not yet created the instance.
     */
    @NonNull
    public static GoogleApiManager OooOoO0() {
        GoogleApiManager googleApiManager;
        synchronized (Ooooo00) {
            Preconditions3.checkNotNull(Ooooo0o, "Must guarantee manager is non-null before using getInstance");
            googleApiManager = Ooooo0o;
        }
        return googleApiManager;
    }

    static ApkCompatibilityCache OooOoOO(GoogleApiManager googleApiManager) {
        return googleApiManager.OoooO00;
    }

    /**
     * Sets the telemetry block flag to true; the boolean argument is not read.
     */
    static void Oooo0(GoogleApiManager googleApiManager, boolean z) {
        googleApiManager.Oooo0o0 = true;
    }

    /**
     * Hands out the lock so other classes can synchronize on the same monitor.
     */
    static Object Oooo000() {
        return Ooooo00;
    }

    static Map Oooo00O(GoogleApiManager googleApiManager) {
        return googleApiManager.OoooO;
    }

    static Set Oooo00o(GoogleApiManager googleApiManager) {
        return googleApiManager.o000oOoO;
    }

    /**
     * Message 3 makes every record run OooOoOO() and then OooOoo0().
     */
    public final void OooO0O0() {
        Handler handler = this.OoooOOo_2;
        handler.sendMessage(handler.obtainMessage(3));
    }

    /**
     * Message 7 only ensures a record exists for this API.
     */
    public final void OooO0OO(@NonNull GoogleApi<?> googleApi) {
        Handler handler = this.OoooOOo_2;
        handler.sendMessage(handler.obtainMessage(7, googleApi));
    }

    /**
     * A different request clears the old keys before its own are added. Passing the same request
     * again merges its keys, and the Set absorbs duplicates.
     */
    public final void OooO0Oo(@NonNull OooOOo0 signInRequest) {
        synchronized (Ooooo00) {
            if (this.OoooOO0 != signInRequest) {
                this.OoooOO0 = signInRequest;
                this.o000oOoO.clear();
            }
            this.o000oOoO.addAll(signInRequest.OooOo0());
        }
    }

    /**
     * Clears only when the given request is still current, so an outdated request cannot remove a
     * newer one.
     */
    final void OooO0o0(@NonNull OooOOo0 signInRequest) {
        synchronized (Ooooo00) {
            if (this.OoooOO0 == signInRequest) {
                this.OoooOO0 = null;
                this.o000oOoO.clear();
            }
        }
    }

    // Telemetry goes out only when not blocked, enabled by the root config, and supported by the installed services.
    @KotlinTargetMarker final boolean OooO0oO() {
        if (this.Oooo0o0) {
            return false;
        }

        // A missing root config does not block telemetry; only a config whose OooOooO() is false
        // does.
        RootTelemetryConfiguration config = RootTelemetryManager.getInstance().getConfig();
        if (config != null && !config.OooOooO()) {
            return false;
        }

        // Cached status -1 or 0 allows telemetry; any other code blocks it.
        int code = this.OoooO00.getCachedStatus(this.Oooo0oo, 203400000);
        return code == -1 || code == 0;
    }

    final boolean OooO0oo(ConnectionResult connectionResult, int i) {
        return this.Oooo.Oooo0o0(this.Oooo0oo, connectionResult, i);
    }

    /**
     * Hands out increasing ids starting at 1, safe across threads.
     */
    public final int OooOOO() {
        return this.OoooO0.getAndIncrement();
    }

    /**
     * Plain map read, so it may be called from any thread; it returns null for unknown keys.
     */
    @Nullable
    final OoooOOo OooOo(ApiKey<?> apiKey) {
        return this.OoooO.get(apiKey);
    }

    /**
     * Completes with FALSE when no record exists for the key; otherwise it completes with what
     * OoooOOo.Oooo0o0(record, false) returns, computed on the handler thread.
     */
    @NonNull
    public final PendingTask<Boolean> OooOoo(@NonNull GoogleApi<?> googleApi) {
        OooOOo request = new OooOOo(googleApi.getApiKey());
        Handler handler = this.OoooOOo_2;
        handler.sendMessage(handler.obtainMessage(14, request));
        return request.OooO0O0().getTask();
    }

    /**
     * The tracker's task completes on the handler thread as results arrive for each key; see case
     * 2.
     */
    @NonNull
    public final PendingTask<Map<ApiKey<?>, String>> OooOoo0(@NonNull Iterable<? extends HasApi<?>> iterable) {
        ApiAvailabilityTracker apiAvailabilityTracker = new ApiAvailabilityTracker(iterable);
        Handler handler = this.OoooOOo_2;
        handler.sendMessage(handler.obtainMessage(2, apiAvailabilityTracker));
        return apiAvailabilityTracker.getTask();
    }

    /**
     * Telemetry is attached using the register method's OooO0o0() id. The generation is read here,
     * at post time, and compared again when the message is handled.
     */
    @NonNull
    public final <O extends ClientApi2.ApiOptions> PendingTask<Void> OooOooO(@NonNull GoogleApi<O> googleApi, @NonNull OooO0oo<ClientApi2.Client, ?> registerListenerMethod, @NonNull OooOO0o<ClientApi2.Client, ?> unregisterListenerMethod, @NonNull Runnable runnable) {
        ResultTask resultTask = new ResultTask();
        OooOOO0(resultTask, registerListenerMethod.OooO0o0(), googleApi);
        o00oO0O registerListenerCall = new o00oO0O(new RegistrationHolder(registerListenerMethod, unregisterListenerMethod, runnable), resultTask);
        Handler handler = this.OoooOOo_2;
        handler.sendMessage(handler.obtainMessage(8, new TaskRegistration(registerListenerCall, this.OoooO0O.get(), googleApi)));
        return resultTask.getTask();
    }

    /**
     * Same flow as registration but with message 13; the caller supplies the telemetry id i.
     */
    @NonNull
    public final <O extends ClientApi2.ApiOptions> PendingTask<Boolean> OooOooo(@NonNull GoogleApi<O> googleApi, @NonNull OooO0o.OooO00o listenerKey, int i) {
        ResultTask resultTask = new ResultTask();
        OooOOO0(resultTask, i, googleApi);
        o0ooOOo unregisterListenerCall = new o0ooOOo(listenerKey, resultTask);
        Handler handler = this.OoooOOo_2;
        handler.sendMessage(handler.obtainMessage(13, new TaskRegistration(unregisterListenerCall, this.OoooO0O.get(), googleApi)));
        return resultTask.getTask();
    }

    /**
     * Posted as message 4 with no result task, so no telemetry listener is attached.
     */
    public final <O extends ClientApi2.ApiOptions> void Oooo0O0(@NonNull GoogleApi<O> googleApi, int i, @NonNull OooO0O0.OooO00o<? extends HasStatus, ClientApi2.Client> apiMethodPendingResult) {
        o00oO0o apiRequestCall = new o00oO0o(i, apiMethodPendingResult);
        Handler handler = this.OoooOOo_2;
        handler.sendMessage(handler.obtainMessage(4, new TaskRegistration(apiRequestCall, this.OoooO0O.get(), googleApi)));
    }

    /**
     * Posted as message 4, with telemetry keyed by the call's OooO0Oo() id.
     */
    public final <O extends ClientApi2.ApiOptions, ResultT> void Oooo0OO(@NonNull GoogleApi<O> googleApi, int i, @NonNull OooOO0O<ClientApi2.Client, ResultT> taskApiCall, @NonNull ResultTask<ResultT> resultTask, @NonNull StatusExceptionMapper statusExceptionMapper) {
        OooOOO0(resultTask, taskApiCall.OooO0Oo(), googleApi);
        o0ooOO0 taskRequestCall = new o0ooOO0(i, taskApiCall, resultTask, statusExceptionMapper);
        Handler handler = this.OoooOOo_2;
        handler.sendMessage(handler.obtainMessage(4, new TaskRegistration(taskRequestCall, this.OoooO0O.get(), googleApi)));
    }

    /**
     * Message 5 is posted only when OooO0oo returns false. The error int goes in arg1 and is
     * matched against each record's OooOOOO() in case 5.
     */
    public final void Oooo0o(@NonNull ConnectionResult conn, int error) {
        if (!OooO0oo(conn, error)) {
            Handler handler = this.OoooOOo_2;
            handler.sendMessage(handler.obtainMessage(5, error, 0, conn));
        }
    }

    /**
     * Wrapped as an Oooooo and batched or sent in case 18.
     */
    final void Oooo0o0(MethodInvocation methodInvocation, int i, long j, int i2) {
        Handler handler = this.OoooOOo_2;
        handler.sendMessage(handler.obtainMessage(18, new Oooooo(methodInvocation, i, j, i2)));
    }

    @Override
    @KotlinTargetMarker
    public final boolean handleMessage(@NonNull Message message) {
        int what = message.what;
        // Interval used by case 1 when its Boolean is false.
        long delay = 300000L;
        // Remains null when case 5 finds no record, which selects the logging path.
        OoooOOo clientRecord = null;
        switch (what) {
            case 1:
                // Reschedules the periodic ping of every client with the new interval.
                this.Oooo0OO = true == ((Boolean) message.obj).booleanValue() ? 10000L : delay;
                // Pending pings are removed first, so each key ends up with exactly one delayed
                // message 12.
                this.OoooOOo_2.removeMessages(12);
                for (ApiKey<?> apiKey : this.OoooO.keySet()) {
                    Handler handler = this.OoooOOo_2;
                    handler.sendMessageDelayed(handler.obtainMessage(12, apiKey), this.Oooo0OO);
                }
                break;
            case 2:
                {
                    ApiAvailabilityTracker tracker = (ApiAvailabilityTracker) message.obj;
                    for (ApiKey apiKey : tracker.getPendingKeys()) {
                        OoooOOo record = this.OoooO.get(apiKey);
                        // Reports code 13 for a key with no record and stops walking the remaining
                        // keys.
                        if (record == null) {
                            tracker.onResult(apiKey, new ConnectionResult(13), null);
                            break;
                        }
                        if (record.Oooo0o()) {
                            // When Oooo0o() is true, the tracker gets ConnectionResult.ooOO and
                            // the record's endpoint package name.
                            tracker.onResult(apiKey, ConnectionResult.ooOO, record.OooOOoo().getEndpointPackageName());
                            continue;
                        }
                        ConnectionResult result = record.OooOOo0();
                        if (result != null) {
                            tracker.onResult(apiKey, result, null);
                            continue;
                        }
                        // With neither a ready state nor a stored result, the tracker is attached
                        // to the record and the record is driven by OooOoo0(), so the result
                        // arrives later.
                        record.Oooo00o(tracker);
                        record.OooOoo0();
                    }
                    break;
                }
            case 3:
                for (OoooOOo<?> record : this.OoooO.values()) {
                    record.OooOoOO();
                    record.OooOoo0();
                }
                break;
            case 4:
            case 8:
            case 13:
                {
                    TaskRegistration registration = (TaskRegistration) message.obj;
                    OoooOOo record = this.OoooO.get(registration.googleApi.getApiKey());
                    if (record == null) {
                        // Records are created on demand, so a call can be the first thing to
                        // create its API's record.
                        record = OooOO0(registration.googleApi);
                    }
                    // Calls queued before a sign-out are failed instead of being run.
                    if (record.Oooo0oO() && this.OoooO0O.get() != registration.generation) {
                        registration.apiCall.OooO00o(OoooOoO);
                        record.Oooo0O0();
                        break;
                    }
                    // Current-generation calls, and calls whose record answers false to Oooo0oO(),
                    // are handed to the record.
                    record.OooOoo(registration.apiCall);
                    break;
                }
            case 5:
                {
                    int apiId = message.arg1;
                    ConnectionResult result = (ConnectionResult) message.obj;
                    for (OoooOOo<?> candidate : this.OoooO.values()) {
                        // The record is found by a linear scan that compares OooOOOO() with the
                        // int posted by Oooo0o.
                        if (candidate.OooOOOO() == apiId) {
                            clientRecord = candidate;
                            break;
                        }
                    }
                    if (clientRecord != null) {
                        // Code 13 fails the queued calls with status 17 and a cancel message. Any
                        // other code uses the generic "not available" status from OooO. The
                        // builder capacity is only a size hint.
                        if (result.OooOoOO() == 13) {
                            String errorString = this.Oooo.OooO0oo(result.OooOoOO());
                            String errorMessage = result.OooOoo0();
                            int capacity = String.valueOf(errorString).length() + 69 + String.valueOf(errorMessage).length();
                            String text = new StringBuilder(capacity)
                                    .append("Error resolution was canceled by the user, original error message: ")
                                    .append(errorString).append(": ").append(errorMessage).toString();
                            OoooOOo.OooOo0O(clientRecord, new Status(17, text));
                            break;
                        }
                        OoooOOo.OooOo0O(clientRecord, OooO(OoooOOo.OooOo00(clientRecord), result));
                        break;
                    }
                    StringBuilder builder = new StringBuilder(76).append("Could not find API instance ").append(apiId)
                            .append(" while trying to fail enqueued calls.");
                    // A fresh Exception is passed only to capture a stack trace for Log.wtf.
                    Exception e = new Exception();
                    Log.wtf("GoogleApiManager", builder.toString(), e);
                    break;
                }
            case 6:
                // The setup runs only if the application context is an Application. It registers
                // an OoooO0O listener, and the ping interval becomes 300000 ms when OooO0o0(true)
                // returns false.
                if (this.Oooo0oo.getApplicationContext() instanceof Application) {
                    OooO00o.OooO0OO((Application) this.Oooo0oo.getApplicationContext());
                    OooO00o.OooO0O0().OooO00o(new OoooO0O(this));
                    if (!OooO00o.OooO0O0().OooO0o0(true)) {
                        this.Oooo0OO = 300000L;
                    }
                }
                break;
            case 7:
                {
                    OooOO0((GoogleApi) message.obj);
                    break;
                }
            case 9:
                // Messages 9, 11 and 12 carry an ApiKey and are ignored once its record is gone;
                // 12 is the periodic ping scheduled in case 1.
                if (this.OoooO.containsKey(message.obj)) {
                    this.OoooO.get(message.obj).Oooo0();
                }
                break;
            case 10:
                // Only keys collected by OooOO0 are removed. Each removed record gets Oooo0O0(),
                // and a later call for the key creates a fresh record.
                for (ApiKey<?> apiKey : this.OoooOOO) {
                    OoooOOo record = this.OoooO.remove(apiKey);
                    if (record != null) {
                        record.Oooo0O0();
                    }
                }
                this.OoooOOO.clear();
                break;
            case 11:
                if (this.OoooO.containsKey(message.obj)) {
                    this.OoooO.get(message.obj).Oooo0OO();
                }
                break;
            case 12:
                if (this.OoooO.containsKey(message.obj)) {
                    this.OoooO.get(message.obj).OooO00o();
                }
                break;
            case 14:
                {
                    OooOOo request = (OooOOo) message.obj;
                    ApiKey apiKey = request.OooO00o();
                    // An unknown key completes the task with FALSE instead of leaving it pending.
                    if (!this.OoooO.containsKey(apiKey)) {
                        request.OooO0O0().setResult(Boolean.FALSE);
                        break;
                    }
                    boolean z = OoooOOo.Oooo0o0(this.OoooO.get(apiKey), false);
                    request.OooO0O0().setResult(z);
                    break;
                }
            case 15:
                {
                    OoooOo0 request = (OoooOo0) message.obj;
                    // Messages 15 and 16 carry an OoooOo0 whose key comes from OoooOo0.OooO0O0.
                    // Each is forwarded to the matching record if it still exists.
                    if (this.OoooO.containsKey(OoooOo0.OooO0O0(request))) {
                        OoooOOo.OooOoO0(this.OoooO.get(OoooOo0.OooO0O0(request)), request);
                    }
                    break;
                }
            case 16:
                {
                    OoooOo0 request = (OoooOo0) message.obj;
                    if (this.OoooO.containsKey(OoooOo0.OooO0O0(request))) {
                        OoooOOo.OooOoO(this.OoooO.get(OoooOo0.OooO0O0(request)), request);
                    }
                    break;
                }
            // Delayed flush scheduled by case 18.
            case 17:
                OooOO0o();
                break;
            case 18:
                {
                    Oooooo telemetryRecord = (Oooooo) message.obj;
                    // A zero delay sends the invocation at once; otherwise it is batched until the delayed flush.
                    if (telemetryRecord.OooO0OO == 0L) {
                        int i = telemetryRecord.OooO0O0;
                        List list = Arrays.asList(new MethodInvocation[]{telemetryRecord.OooO00o});
                        TelemetryData data = new TelemetryData(i, list);
                        OooOO0O().sendTelemetry(data);
                        break;
                    }
                    // An invocation joins the open batch only if its OooO00o() matches and the
                    // list is below the limit OooO0Oo. For example, with a limit of 3 and 3
                    // invocations held, the batch is flushed now, its pending 17 is cancelled, and
                    // the new invocation starts a fresh batch below.
                    TelemetryData data = this.Oooo0o;
                    if (data != null) {
                        List<MethodInvocation> list = data.OooOoOO();
                        if (data.OooO00o() == telemetryRecord.OooO0O0 && (list == null || list.size() < telemetryRecord.OooO0Oo)) {
                            this.Oooo0o.OooOoo0(telemetryRecord.OooO00o);
                        } else {
                            this.OoooOOo_2.removeMessages(17);
                            OooOO0o();
                        }
                    }
                    // Also reached right after an early flush. The new batch is sent once this
                    // invocation's delay has passed.
                    if (this.Oooo0o == null) {
                        ArrayList<MethodInvocation> list = new ArrayList<>();
                        list.add(telemetryRecord.OooO00o);
                        int i = telemetryRecord.OooO0O0;
                        this.Oooo0o = new TelemetryData(i, list);
                        Handler handler = this.OoooOOo_2;
                        handler.sendMessageDelayed(handler.obtainMessage(17), telemetryRecord.OooO0OO);
                    }
                    break;
                }
            case 19:
                // Lifts the block set through Oooo0.
                this.Oooo0o0 = false;
                break;
            default:
                {
                    Log.w("GoogleApiManager",
                            new StringBuilder(31).append("Unknown message id: ").append(what).toString());
                    // Returning false tells Handler that this Callback did not handle the message,
                    // so the Handler's own handleMessage runs next.
                    return false;
                }
        }
        return true;
    }
}
