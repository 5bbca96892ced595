/*
 * Owns one API client on the manager's handler thread. It connects the client, starting sign-in
 * first when the client needs it, and queues calls until the connection is up. It then runs them,
 * but first checks that each FeatureCall's required features are offered by the connected service.
 * Client callbacks that arrive on other threads are reposted to the handler before any state is
 * touched. Failures notify and clear the availability trackers, then fail queued calls or keep
 * them, scheduling delayed handler messages keyed by the API key or by a key–feature pair. The
 * static helpers at the end expose private state and steps to code in the same package.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import unnamed.ApiAvailabilityTracker;
import unnamed.ApiClient;
import unnamed.ApiKey;
import unnamed.ArrayHelper;
import unnamed.ClientApi2;
import unnamed.GoogleApi;
import unnamed.ConnectionFailedListener2;
import unnamed.ConnectionRetryClient;
import unnamed.EventParams;
import unnamed.FeatureCall;
import unnamed.FeatureException;
import unnamed.Immutable;
import unnamed.KotlinTargetMarker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.Objects2;
import unnamed.Preconditions3;
import unnamed.RegistrationHolder;
import unnamed.ResultTask;
import unnamed.SignInClient;

/**
 * Manages the connection and the queued calls of a single API client.
 */
public final class OoooOOo<O extends ClientApi2.ApiOptions> implements ApiClient.ConnectionCallbacks, ApiClient.OnConnectionFailedListener, ConnectionFailedListener2 {
    // owning manager
    final GoogleApiManager OoooOO0;
    // the connected client
    @Immutable
    private final ClientApi2.Client Oooo0O0;
    // key identifying this API
    private final ApiKey<O> Oooo0OO;
    // tracks pending results across disconnects
    private final OooOOOo Oooo0o0;
    /**
     * Client id from the registration; it is passed with failure results to the manager's handlers
     * and returned by OooOOOO.
     */
    private final int Oooo0oo;
    // only present when the client requires sign-in
    @Nullable
    private final SignInClient Oooo;
    // calls waiting to be run
    private final Queue<o0ooOoO> Oooo0;
    /**
     * Trackers waiting for the next connection outcome; OooO0OO reports to each one and then
     * clears the set, so a tracker hears one result per report.
     */
    private final Set<ApiAvailabilityTracker> Oooo0o;
    /**
     * Listener registrations keyed by listener key. They are re-registered on each connect and
     * unregistered on suspension, and while any exist the idle check in OooOOO never disconnects.
     */
    private final Map<OooO0o.OooO00o<?>, RegistrationHolder> Oooo0oO;
    // missing features currently awaited
    private final List<OoooOo0> OoooO0;
    /**
     * Failure kept when no calls were queued; OooOoo replays it instead of reconnecting when its
     * Oooo000() returns true. Cleared by OooOoOO on connect, suspension and each new failure.
     */
    @Nullable
    private ConnectionResult OoooO0O;
    /**
     * Counter that only OooOooO increases and OooOOOo reads.
     */
    private int OoooO;
    // true while waiting for the connection to resume
    private boolean OoooO00;

    /**
     * Builds the client on the manager handler's looper with this object as its listener, so
     * client events arrive through onConnected, onConnectionSuspended and onConnectionFailed.
     */
    @KotlinTargetMarker
    public OoooOOo(GoogleApiManager manager, GoogleApi registration) {
        OoooOO0 = manager;
        Oooo0 = new LinkedList<>();
        Oooo0o = new HashSet<>();
        Oooo0oO = new HashMap<>();
        OoooO0 = new ArrayList<>();
        OoooO0O = null;
        OoooO = 0;
        Oooo0O0 = registration.buildClient(GoogleApiManager.OooOOoo(manager).getLooper(), this);
        Oooo0OO = registration.getApiKey();
        Oooo0o0 = new OooOOOo();
        Oooo0oo = registration.getClientId();
        // A sign-in client exists only for clients that require sign-in; OooOoo0 relies on that
        // when it calls checkNotNull before startSignIn.
        if (Oooo0O0.requiresSignIn()) {
            Oooo = registration.buildSignInClient(GoogleApiManager.OooOOo(manager), GoogleApiManager.OooOOoo(manager));
        } else {
            Oooo = null;
        }

    }

    @KotlinTargetMarker
    public final boolean OooO00o() {
        // Idle check that pushes back the keep-alive when it keeps the connection; returns true
        // only if it disconnected the client.
        return OooOOO(true);
    }

    public final int OooOOOO() {
        return Oooo0oo;
    }

    @KotlinTargetMarker
    final int OooOOOo() {
        return OoooO;
    }

    @KotlinTargetMarker
    @Nullable
    public final ConnectionResult OooOOo0() {
        Preconditions3.checkHandlerThread(GoogleApiManager.OooOOoo(OoooOO0));
        return OoooO0O;
    }

    public final ClientApi2.Client OooOOoo() {
        return Oooo0O0;
    }

    public final Map<OooO0o.OooO00o<?>, RegistrationHolder> OooOo0() {
        return Oooo0oO;
    }

    @KotlinTargetMarker
    public final void OooOoOO() {
        Preconditions3.checkHandlerThread(GoogleApiManager.OooOOoo(OoooOO0));
        OoooO0O = null;
    }

    /**
     * Entry point for a call. When connected, the call runs at once unless it is a FeatureCall
     * held back for a missing feature, which is queued instead. When not connected, the call is
     * queued and either the stored failure is replayed or a connect is attempted.
     */
    @KotlinTargetMarker
    public final void OooOoo(o0ooOoO call) {
        Preconditions3.checkHandlerThread(GoogleApiManager.OooOOoo(OoooOO0));
        if (Oooo0O0.isConnected()) {
            if (OooOO0o(call)) {
                // A call that ran, or failed for a missing feature, counts as activity, so the
                // keep-alive is pushed back.
                OooO();
                return;
            }

            Oooo0.add(call);
            return;
        }

        Oooo0.add(call);
        // A stored failure whose Oooo000() is true is applied to the queue right away. Otherwise
        // OooOoo0 connects, and it does nothing while a connect is already in progress.
        if (OoooO0O != null && OoooO0O.Oooo000()) {
            Oooo000(OoooO0O, null);
        } else {
            OooOoo0();
        }

    }

    /**
     * Acts only when the client is neither connected nor connecting, so repeated calls during a
     * connect start nothing new.
     */
    @KotlinTargetMarker
    public final void OooOoo0() {
        Preconditions3.checkHandlerThread(GoogleApiManager.OooOOoo(OoooOO0));
        if (!Oooo0O0.isConnected() && !Oooo0O0.isConnecting()) {
            try {
                // A nonzero code from the availability resolver is logged and fails the connect at
                // once with that code; connect is never called.
                int status = GoogleApiManager.OooOoOO(OoooOO0).resolveStatusCode(GoogleApiManager.OooOOo(OoooOO0), Oooo0O0);
                if (status != 0) {
                    ConnectionResult result = new ConnectionResult(status, null);
                    String className = Oooo0O0.getClass().getName();
                    String valueStr = result.toString();
                    // The capacity is only a size hint: 35 is the length of "The service for "
                    // (16) plus " is not available: " (19).
                    Log.w("GoogleApiManager", (new StringBuilder(className.length() + 35 + valueStr.length())).append("The service for ").append(className).append(" is not available: ").append(valueStr).toString());
                    Oooo000(result, null);
                    return;
                }
            } catch (IllegalStateException e) {
                Oooo000(new ConnectionResult(10), e);
                return;
            }

            ClientApi2.Client client = Oooo0O0;
            OoooOoo connectionCallbacks = new OoooOoo(OoooOO0, client, Oooo0OO);
            // Sign-in starts before connect and shares the same OoooOoo callback object with it.
            if (client.requiresSignIn()) {
                SignInClient signInClient = Preconditions3.checkNotNull(Oooo);
                signInClient.startSignIn(connectionCallbacks);
            }

            try {
                client.connect(connectionCallbacks);
            } catch (SecurityException e) {
                Oooo000(new ConnectionResult(10), e);
            }
        }
    }

    // reschedules the keep-alive message
    private final void OooO() {
        // Removing any pending message 12 for this key first leaves at most one scheduled by this
        // method; the delay is the manager's OooOOo0 value.
        GoogleApiManager.OooOOoo(OoooOO0).removeMessages(12, Oooo0OO);
        GoogleApiManager.OooOOoo(OoooOO0).sendMessageDelayed(GoogleApiManager.OooOOoo(OoooOO0).obtainMessage(12, Oooo0OO), GoogleApiManager.OooOOo0(OoooOO0));
    }

    @KotlinTargetMarker
    final void OooOooO() {
        ++OoooO;
    }

    @Override
    public final void onConnected(@Nullable Bundle connectionHint) {
        // Off-thread callbacks are reposted as OoooO tasks so that queue and flag state is only
        // changed on the handler's looper.
        if (Looper.myLooper() == GoogleApiManager.OooOOoo(OoooOO0).getLooper()) {
            OooO0oO();
        } else {
            GoogleApiManager.OooOOoo(OoooOO0).post(new OoooO(this));
        }

    }

    @Override
    public final void onConnectionSuspended(int cause) {
        // As in onConnected, an off-thread callback is reposted, here as an OoooOO0 task carrying
        // the cause.
        if (Looper.myLooper() == GoogleApiManager.OooOOoo(OoooOO0).getLooper()) {
            OooO0oo(cause);
        } else {
            GoogleApiManager.OooOOoo(OoooOO0).post(new OoooOO0(this, cause));
        }

    }

    /**
     * Suspension handler. It clears the stored failure, tells the pending-result tracker the cause
     * and the client's last disconnect message, and schedules messages 9 and 11 for this key. It
     * also clears the availability cache and runs every registration's unregister action.
     */
    @KotlinTargetMarker
    private final void OooO0oo(int cause) {
        OooOoOO();
        // While this flag is set, Oooo0 reconnects and Oooo0OO times out; OooOO0O clears it and
        // cancels both messages once connected.
        OoooO00 = true;
        Oooo0o0.OooO0o0(cause, Oooo0O0.getLastDisconnectMessage());
        Message message = Message.obtain(GoogleApiManager.OooOOoo(OoooOO0), 9, Oooo0OO);
        GoogleApiManager.OooOOoo(OoooOO0).sendMessageDelayed(message, GoogleApiManager.OooOOOO(OoooOO0));
        message = Message.obtain(GoogleApiManager.OooOOoo(OoooOO0), 11, Oooo0OO);
        GoogleApiManager.OooOOoo(OoooOO0).sendMessageDelayed(message, GoogleApiManager.OooOOOo(OoooOO0));
        GoogleApiManager.OooOoOO(OoooOO0).clearCache();
        Iterator<RegistrationHolder> iterator = Oooo0oO.values().iterator();

        while (iterator.hasNext()) {
            RegistrationHolder holder = iterator.next();
            holder.unregister.run();
        }

    }

    @Override
    @KotlinTargetMarker
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        Oooo000(result, null);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result, ClientApi2<?> api, boolean isPrimary) {
        throw null;
    }

    /**
     * Reconnects only while resuming, that is, after a suspension or a code-18 failure set
     * OoooO00; otherwise it does nothing.
     */
    @KotlinTargetMarker
    public final void Oooo0() {
        Preconditions3.checkHandlerThread(GoogleApiManager.OooOOoo(OoooOO0));
        if (OoooO00) {
            OooOoo0();
        }

    }

    /**
     * Central failure path. It stops sign-in, clears the stored failure and the availability
     * cache, reports the result to all trackers and clears them, then decides what happens to the
     * queued calls.
     */
    @KotlinTargetMarker
    public final void Oooo000(@NonNull ConnectionResult result, @Nullable Exception failureCause) {
        Preconditions3.checkHandlerThread(GoogleApiManager.OooOOoo(OoooOO0));
        SignInClient signInClient = Oooo;
        if (signInClient != null) {
            signInClient.disconnect();
        }

        OooOoOO();
        GoogleApiManager.OooOoOO(OoooOO0).clearCache();
        OooO0OO(result);
        // For ConnectionRetryClient clients, unless the code is 24, a manager flag is set and
        // message 19 is sent after 300000 ms (five minutes).
        if (Oooo0O0 instanceof ConnectionRetryClient && result.OooOoOO() != 24) {
            GoogleApiManager.Oooo0(OoooOO0, true);
            GoogleApiManager.OooOOoo(OoooOO0).sendMessageDelayed(GoogleApiManager.OooOOoo(OoooOO0).obtainMessage(19), 300000L);
        }

        // Code 4 fails every queued call with the manager's OooOo0() status, even when an
        // exception was given.
        if (result.OooOoOO() == 4) {
            OooO0Oo(GoogleApiManager.OooOo0());
        } else {
            if (!Oooo0.isEmpty()) {
                // With an exception, every queued call fails with it and the status passed is
                // null, because OooO0o0 requires exactly one of the two.
                if (failureCause != null) {
                    Preconditions3.checkHandlerThread(GoogleApiManager.OooOOoo(OoooOO0));
                    OooO0o0(null, failureCause, false);
                } else {
                    // When the manager's OooO0o flag is set, only calls whose OooO00o field is 2
                    // fail first; the rest stay queued for the checks below.
                    if (GoogleApiManager.OooO0o(OoooOO0)) {
                        OooO0o0(GoogleApiManager.OooOo0O(Oooo0OO, result), null, true);
                        if (!Oooo0.isEmpty()) {
                            // If OooOOO0 or the manager's OooO0oo takes the result, the remaining
                            // calls stay queued. Otherwise code 18 or an active resume schedules
                            // message 9 for a later reconnect, and any other case fails them all.
                            // Example: flag set, code 18, and neither check takes the result, so
                            // OoooO00 becomes true and message 9 follows after the OooOOOO delay.
                            if (!OooOOO0(result)) {
                                if (!OoooOO0.OooO0oo(result, Oooo0oo)) {
                                    if (result.OooOoOO() == 18) {
                                        OoooO00 = true;
                                    }

                                    if (OoooO00) {
                                        Message message = Message.obtain(GoogleApiManager.OooOOoo(OoooOO0), 9, Oooo0OO);
                                        GoogleApiManager.OooOOoo(OoooOO0).sendMessageDelayed(message, GoogleApiManager.OooOOOO(OoooOO0));
                                    } else {
                                        OooO0Oo(GoogleApiManager.OooOo0O(Oooo0OO, result));
                                    }
                                }
                            }
                        }

                        return;
                    }

                    // With the flag unset, every queued call fails with the status the manager
                    // builds from the key and the result.
                    OooO0Oo(GoogleApiManager.OooOo0O(Oooo0OO, result));
                }
            } else {
                // Nothing is queued, so the result is only stored for the next OooOoo.
                OoooO0O = result;
            }

        }
    }

    /**
     * Sign-in failure: disconnects the client with a message naming its class and the result, then
     * takes the common failure path.
     */
    @KotlinTargetMarker
    public final void Oooo00O(@NonNull ConnectionResult result) {
        Preconditions3.checkHandlerThread(GoogleApiManager.OooOOoo(OoooOO0));
        ClientApi2.Client client = Oooo0O0;
        String className = client.getClass().getName();
        String valueString = String.valueOf(result);
        // 25 is the length of "onSignInFailed for " (19) plus " with " (6).
        int length = className.length();
        client.disconnect((new StringBuilder(25 + length + valueString.length())).append("onSignInFailed for ").append(className).append(" with ").append(valueString).toString());
        Oooo000(result, null);
    }

    @KotlinTargetMarker
    public final void Oooo00o(ApiAvailabilityTracker tracker) {
        Preconditions3.checkHandlerThread(GoogleApiManager.OooOOoo(OoooOO0));
        Oooo0o.add(tracker);
    }

    /**
     * Sign-out reset. It fails all queued calls with the manager's OoooOoO status and tells the
     * pending-result tracker. It then queues one o0ooOOo call per registered listener key and
     * reports code 4 to the trackers. If still connected, it asks the client to sign out with an
     * OoooOOO callback.
     */
    @KotlinTargetMarker
    public final void Oooo0O0() {
        Preconditions3.checkHandlerThread(GoogleApiManager.OooOOoo(OoooOO0));
        OooO0Oo(GoogleApiManager.OoooOoO);
        Oooo0o0.OooO0o();
        // iterate over a copy, since running the calls may change the registrations
        OooO0o.OooO00o<?>[] keys = Oooo0oO.keySet().toArray(new OooO0o.OooO00o<?>[0]);

        // Each call goes through OooOoo, so it runs now if connected, or is queued and triggers a
        // connect otherwise.
        for (OooO0o.OooO00o<?> key : keys) {
            OooOoo(new o0ooOOo(key, new ResultTask<>()));
        }

        OooO0OO(new ConnectionResult(4));
        if (Oooo0O0.isConnected()) {
            Oooo0O0.onUserSignOut(new OoooOOO(this));
        }

    }

    /**
     * Resume timeout, acting only while resuming. It cancels both resume messages, then fails all
     * queued calls with status 21 when the manager's OooOO0 check returns 18, or 22 otherwise, and
     * disconnects.
     */
    @KotlinTargetMarker
    public final void Oooo0OO() {
        Preconditions3.checkHandlerThread(GoogleApiManager.OooOOoo(OoooOO0));
        if (OoooO00) {
            OooOO0O();
            Status status;
            if (GoogleApiManager.OooOo00(OoooOO0).OooOO0(GoogleApiManager.OooOOo(OoooOO0)) == 18) {
                status = new Status(21, "Connection timed out waiting for Google Play services update to complete.");
            } else {
                status = new Status(22, "API failed to connect while resuming due to an unknown error.");
            }

            OooO0Oo(status);
            Oooo0O0.disconnect("Timing out connection while resuming.");
        }

    }

    final boolean Oooo0o() {
        return Oooo0O0.isConnected();
    }

    public final boolean Oooo0oO() {
        return Oooo0O0.requiresSignIn();
    }

    /**
     * Fails every queued call with the status, with no filtering by the OooO00o field.
     */
    @KotlinTargetMarker
    private final void OooO0Oo(Status reason) {
        Preconditions3.checkHandlerThread(GoogleApiManager.OooOOoo(OoooOO0));
        OooO0o0(reason, null, false);
    }

    /**
     * Only a result equal to ConnectionResult.ooOO carries the client's endpoint package name; any
     * other result passes null.
     */
    @KotlinTargetMarker
    private final void OooO0OO(ConnectionResult connectionResult) {
        Iterator<ApiAvailabilityTracker> iterator = Oooo0o.iterator();

        while (iterator.hasNext()) {
            ApiAvailabilityTracker tracker = iterator.next();
            String attributionTag;
            if (Objects2.equal(connectionResult, ConnectionResult.ooOO)) {
                attributionTag = Oooo0O0.getEndpointPackageName();
            } else {
                attributionTag = null;
            }

            tracker.onResult(Oooo0OO, connectionResult, attributionTag);
        }

        // Trackers are one-shot: after a report they must be added again through Oooo00o.
        Oooo0o.clear();
    }

    /**
     * Works from a snapshot so that removals from Oooo0 inside the loop do not disturb iteration.
     * It stops as soon as the client is no longer connected, leaving the rest queued, and calls
     * held for a missing feature stay queued too.
     */
    @KotlinTargetMarker
    private final void OooO0o() {
        List<o0ooOoO> queue = new ArrayList<>(Oooo0);
        int size = queue.size();

        for (int i = 0; i < size; ++i) {
            o0ooOoO call = queue.get(i);
            if (!Oooo0O0.isConnected()) {
                return;
            }

            if (OooOO0o(call)) {
                Oooo0.remove(call);
            }
        }

    }

    /**
     * Gives the call the pending-result tracker and the sign-in requirement, then runs it against
     * this object; a DeadObjectException is handled as suspension cause 1 followed by a
     * disconnect.
     */
    @KotlinTargetMarker
    private final void OooOO0(o0ooOoO call) {
        call.OooO0Oo(Oooo0o0, Oooo0oO());

        try {
            call.OooO0OO(this);
        } catch (DeadObjectException e) {
            onConnectionSuspended(1);
            Oooo0O0.disconnect("DeadObjectException thrown while running ApiCallRunner.");
        }

    }

    /**
     * Exactly one of status or exception must be non-null, otherwise IllegalArgumentException is
     * thrown. With shouldOnlyFailDropped, only calls whose OooO00o field equals 2 fail and are
     * removed; the others keep their order.
     */
    @KotlinTargetMarker
    private final void OooO0o0(@Nullable Status status, @Nullable Exception exception, boolean shouldOnlyFailDropped) {
        Preconditions3.checkHandlerThread(GoogleApiManager.OooOOoo(OoooOO0));
        if ((status == null) == (exception == null)) {
            throw new IllegalArgumentException("Status XOR exception should be null");
        } else {
            Iterator<o0ooOoO> iterator = Oooo0.iterator();

            while (true) {
                while (true) {
                    o0ooOoO call;
                    do {
                        if (!iterator.hasNext()) {
                            return;
                        }

                        call = iterator.next();
                    } while (shouldOnlyFailDropped && call.OooO00o != 2);

                    if (status != null) {
                        call.OooO00o(status);
                    } else {
                        call.OooO0O0(exception);
                    }

                    iterator.remove();
                }
            }
        }
    }

    /**
     * Returns the first feature in the argument that the client's getAvailableFeatures() lacks or
     * lists at a lower version. A null or empty argument gives null. A null client list counts as
     * empty, so any requested feature is then returned.
     */
    @KotlinTargetMarker
    @Nullable
    private final Feature OooO0O0(@Nullable Feature[] availableFeatures) {
        if (availableFeatures != null && availableFeatures.length != 0) {
            Feature[] requiredFeatures = Oooo0O0.getAvailableFeatures();
            if (requiredFeatures == null) {
                requiredFeatures = new Feature[0];
            }

            // Map from OooOoOO() to OooOoo0() for each feature the client offers; if a key
            // repeats, the later entry wins.
            Map requiredFeaturesMap = new EventParams(requiredFeatures.length);
            Feature[] required = requiredFeatures;
            int size = requiredFeatures.length;

            for (int i = 0; i < size; ++i) {
                Feature feature = required[i];
                requiredFeaturesMap.put(feature.OooOoOO(), feature.OooOoo0());
            }

            Feature[] available = availableFeatures;
            size = availableFeatures.length;

            // Example: if the client offers version 3 for some key and a requested feature with
            // that key needs 5, the requested feature is returned because 3 < 5; a request needing
            // 2 passes.
            for (int i = 0; i < size; ++i) {
                Feature feature = available[i];
                Long providedVersion = (Long) requiredFeaturesMap.get(feature.OooOoOO());
                if (providedVersion == null || providedVersion < feature.OooOoo0()) {
                    return feature;
                }
            }

            return null;
        } else {
            return null;
        }
    }

    /**
     * Connected handler. It clears the stored failure, reports success, ends any resume,
     * re-registers listeners, runs the queue and schedules the keep-alive.
     */
    @KotlinTargetMarker
    private final void OooO0oO() {
        OooOoOO();
        OooO0OO(ConnectionResult.ooOO);
        OooOO0O();
        Iterator<RegistrationHolder> iterator = Oooo0oO.values().iterator();

        while (iterator.hasNext()) {
            RegistrationHolder registrable = iterator.next();
            // Registrations needing a feature the service lacks, or whose register call throws
            // RemoteException, are dropped. A DeadObjectException instead suspends with cause 3,
            // disconnects and stops the loop, leaving the later entries untouched.
            if (OooO0O0(registrable.registrar.OooO0OO()) != null) {
                iterator.remove();
            } else {
                try {
                    registrable.registrar.OooO0Oo(Oooo0O0, new ResultTask<>());
                } catch (DeadObjectException deadObjectException) {
                    onConnectionSuspended(3);
                    Oooo0O0.disconnect("DeadObjectException thrown while calling register listener method.");
                    break;
                } catch (RemoteException remoteException) {
                    iterator.remove();
                }
            }
        }

        OooO0o();
        OooO();
    }

    /**
     * Passes the failure to the manager's OooOo0o handler when one is set and the manager's
     * OooOo0o-related key set from Oooo00o holds this API key. The check runs under the lock from
     * GoogleApiManager.Oooo000(). Returns whether it was passed on.
     */
    @KotlinTargetMarker
    private final boolean OooOOO0(@NonNull ConnectionResult result) {
        Object lock = GoogleApiManager.Oooo000();
        synchronized (lock) {
            if (GoogleApiManager.OooOo0o(OoooOO0) != null && GoogleApiManager.Oooo00o(OoooOO0).contains(Oooo0OO)) {
                GoogleApiManager.OooOo0o(OoooOO0).OooOo00(result, Oooo0oo);
                return true;
            }
        }

        return false;
    }

    /**
     * Does nothing unless resuming; otherwise cancels this key's pending messages 11 and 9 so no
     * stale timeout or reconnect fires.
     */
    @KotlinTargetMarker
    private final void OooOO0O() {
        if (OoooO00) {
            GoogleApiManager.OooOOoo(OoooOO0).removeMessages(11, Oooo0OO);
            GoogleApiManager.OooOOoo(OoooOO0).removeMessages(9, Oooo0OO);
            OoooO00 = false;
        }

    }

    /**
     * Returns true when the call was run or failed, so the caller may drop it, and false when it
     * must stay queued. A call runs if it is not a FeatureCall or needs no missing feature. A
     * missing feature keeps the call queued only if the manager's OooO0o flag is set and canRetry
     * agrees; otherwise the call fails with FeatureException.
     */
    @KotlinTargetMarker
    private final boolean OooOO0o(o0ooOoO call) {
        if (!(call instanceof FeatureCall)) {
            OooOO0(call);
            return true;
        }

        FeatureCall featureCall = (FeatureCall) call;
        Feature missingFeature = OooO0O0(featureCall.getRequiredFeatures(this));
        if (missingFeature == null) {
            OooOO0(call);
            return true;
        }

        String className = Oooo0O0.getClass().getName();
        String featureName = missingFeature.OooOoOO();
        long featureVersion = missingFeature.OooOoo0();
        // 77 covers the fixed text (53 + 2 + 2 = 57 characters) plus up to 20 characters for the
        // long version.
        Log.w("GoogleApiManager", (new StringBuilder(77 + className.length() + String.valueOf(featureName).length())).append(className).append(" could not execute call because it requires feature (").append(featureName).append(", ").append(featureVersion).append(").").toString());
        if (GoogleApiManager.OooO0o(OoooOO0) && featureCall.canRetry(this)) {
            OoooOo0 key = new OoooOo0(Oooo0OO, missingFeature, null);
            int index = OoooO0.indexOf(key);
            Message message;
            // A pair already awaited only has its message 15 pushed back by the OooOOOO delay. A
            // new pair is recorded and gets message 15 after OooOOOO and message 16 after OooOOOo,
            // and a code-2 result goes to the failure handlers once.
            if (index >= 0) {
                OoooOo0 pair = OoooO0.get(index);
                GoogleApiManager.OooOOoo(OoooOO0).removeMessages(15, pair);
                message = Message.obtain(GoogleApiManager.OooOOoo(OoooOO0), 15, pair);
                GoogleApiManager.OooOOoo(OoooOO0).sendMessageDelayed(message, GoogleApiManager.OooOOOO(OoooOO0));
            } else {
                OoooO0.add(key);
                message = Message.obtain(GoogleApiManager.OooOOoo(OoooOO0), 15, key);
                GoogleApiManager.OooOOoo(OoooOO0).sendMessageDelayed(message, GoogleApiManager.OooOOOO(OoooOO0));
                message = Message.obtain(GoogleApiManager.OooOOoo(OoooOO0), 16, key);
                GoogleApiManager.OooOOoo(OoooOO0).sendMessageDelayed(message, GoogleApiManager.OooOOOo(OoooOO0));
                ConnectionResult result = new ConnectionResult(2, null);
                if (!OooOOO0(result)) {
                    OoooOO0.OooO0oo(result, Oooo0oo);
                }
            }

            return false;
        } else {
            featureCall.OooO0O0(new FeatureException(missingFeature));
            return true;
        }
    }

    /**
     * Disconnects only when connected with no listener registrations and the pending-result
     * tracker's OooO0oO() is false. If it keeps the connection, reschedule decides whether the
     * keep-alive is pushed back. Returns true only on disconnect.
     */
    @KotlinTargetMarker
    private final boolean OooOOO(boolean reschedule) {
        Preconditions3.checkHandlerThread(GoogleApiManager.OooOOoo(OoooOO0));
        if (Oooo0O0.isConnected() && Oooo0oO.size() == 0) {
            if (Oooo0o0.OooO0oO()) {
                if (reschedule) {
                    OooO();
                }

                return false;
            } else {
                Oooo0O0.disconnect("Timing out service connection.");
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Feature retry: acts only if the pair is still awaited and no resume is in progress, then
     * connects or runs the queue again.
     */
    static void OooOoO0(OoooOOo instance, OoooOo0 keyFeaturePair) {
        if (instance.OoooO0.contains(keyFeaturePair) && !instance.OoooO00) {
            if (!instance.Oooo0O0.isConnected()) {
                instance.OooOoo0();
            } else {
                instance.OooO0o();
            }
        }

    }

    /**
     * Gives up on an awaited feature. If the pair was recorded, it is dropped, its messages 15 and
     * 16 are cancelled, and every queued FeatureCall listing that feature fails with
     * FeatureException.
     */
    static void OooOoO(OoooOOo instance, OoooOo0 keyFeaturePair) {
        if (!instance.OoooO0.remove(keyFeaturePair)) {
            return;
        }

        GoogleApiManager.OooOOoo(instance.OoooOO0).removeMessages(15, keyFeaturePair);
        GoogleApiManager.OooOOoo(instance.OoooOO0).removeMessages(16, keyFeaturePair);
        Feature feature = OoooOo0.OooO00o(keyFeaturePair);
        // Matches are collected first and removed afterwards, so the queue is not changed while it
        // is being iterated.
        List failedCalls = new ArrayList(instance.Oooo0.size());
        Iterator iterator = instance.Oooo0.iterator();

        while (iterator.hasNext()) {
            o0ooOoO apiCall = (o0ooOoO) iterator.next();
            if (apiCall instanceof FeatureCall) {
                Feature[] requiredFeatures = ((FeatureCall) apiCall).getRequiredFeatures(instance);
                if (requiredFeatures != null && ArrayHelper.contains(requiredFeatures, feature)) {
                    failedCalls.add(apiCall);
                }
            }
        }

        int size = failedCalls.size();

        for (int index = 0; index < size; ++index) {
            o0ooOoO call = (o0ooOoO) failedCalls.get(index);
            instance.Oooo0.remove(call);
            call.OooO0O0(new FeatureException(feature));
        }

    }

    static ClientApi2.Client OooOOo(OoooOOo instance) {
        return instance.Oooo0O0;
    }

    static void OooOo(OoooOOo instance, int cause) {
        instance.OooO0oo(cause);
    }

    static ApiKey OooOo00(OoooOOo instance) {
        return instance.Oooo0OO;
    }

    static void OooOo0O(OoooOOo instance, Status status) {
        instance.OooO0Oo(status);
    }

    static void OooOo0o(OoooOOo instance) {
        instance.OooO0oO();
    }

    /**
     * Idle check that never pushes back the keep-alive; returns true if it disconnected.
     */
    static boolean Oooo0o0(OoooOOo instance, boolean reschedule) {
        return instance.OooOOO(false);
    }

}
