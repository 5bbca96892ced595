/*
 * Completion listener that records a telemetry MethodInvocation for one API call. The static
 * factory OooO0O0 decides whether the call is tracked at all (null means no listener) and whether
 * timing is on. It checks the manager, the root telemetry config and, for a settled BaseGmsClient,
 * its connection telemetry config, then stamps the start wall and elapsed times. onComplete
 * rechecks the same settings, maps the task's outcome to status codes, and hands the invocation
 * with three batch values to the manager's Oooo0o0.
 */
package com.google.android.gms.common.api.internal;

import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.util.VisibleForTesting;

import unnamed.ApiException;
import unnamed.ArrayHelper;
import unnamed.ApiKey;
import unnamed.KotlinTargetMarker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.PendingTask;
import unnamed.OnCompleteListener;
import unnamed.RootTelemetryManager;

final class Oooooo0<T> implements OnCompleteListener<T> {
    private final GoogleApiManager apiManager;
    private final int methodId;
    private final ApiKey<?> clientKey;
    private final long startWallTime;
    private final long startElapsedTime;

    @VisibleForTesting
    Oooooo0(GoogleApiManager apiManager2, int methodId2, ApiKey<?> clientKey2, long startTime, long elapsedTime, @Nullable String str, @Nullable String str2) {
        this.apiManager = apiManager2;
        this.methodId = methodId2;
        this.clientKey = clientKey2;
        this.startWallTime = startTime;
        this.startElapsedTime = elapsedTime;
    }

    @Nullable
    static <T> Oooooo0<T> OooO0O0(GoogleApiManager apiManager2, int methodId2, ApiKey<?> clientKey2) {
        boolean timingEnabled;
        // When the manager's OooO0oO is false, no listener is made and the call goes untracked.
        if (!apiManager2.OooO0oO()) {
            return null;
        }
        RootTelemetryConfiguration rootConfig = RootTelemetryManager.getInstance().getConfig();
        // With no root config yet, timing defaults to on; a root config whose OooOooO is false
        // turns tracking off.
        if (rootConfig == null) {
            timingEnabled = true;
        } else if (!rootConfig.OooOooO()) {
            return null;
        } else {
            timingEnabled = rootConfig.Oooo000();
            OoooOOo clientConnection = apiManager2.OooOo(clientKey2);
            if (clientConnection != null) {
                // Only a BaseGmsClient carries connection telemetry, so any other client gets no
                // listener; with no connection found, the root timing flag stands.
                if (!(clientConnection.OooOOoo() instanceof com.google.android.gms.common.internal.BaseGmsClient)) {
                    return null;
                }
                com.google.android.gms.common.internal.BaseGmsClient baseClient = (com.google.android.gms.common.internal.BaseGmsClient) clientConnection.OooOOoo();
                // The connection config is consulted only when the client has connection info and
                // is not connecting; otherwise the root flag stands.
                if (baseClient.hasConnectionInfo() && !baseClient.isConnecting()) {
                    ConnectionTelemetryConfiguration connectionConfig = resolveTelemetryConfiguration(clientConnection, baseClient, methodId2);
                    if (connectionConfig == null) {
                        return null;
                    }
                    // Reached only after the connection config has accepted this method id.
                    clientConnection.OooOooO();
                    timingEnabled = connectionConfig.Oooo00O();
                }
            }
        }
        // With timing off, both start stamps are 0, which onComplete reads back through
        // startWallTime > 0 to skip timing.
        return new Oooooo0<>(apiManager2, methodId2, clientKey2, timingEnabled ? System.currentTimeMillis() : 0, timingEnabled ? SystemClock.elapsedRealtime() : 0, null, null);
    }

    @Nullable
    private static ConnectionTelemetryConfiguration resolveTelemetryConfiguration(OoooOOo<?> clientConnection, com.google.android.gms.common.internal.BaseGmsClient<?> client, int id) {
        ConnectionTelemetryConfiguration config = client.getTelemetryConfiguration();
        if (config != null) {
            // The config is returned only if it is enabled, the id passes the lists, and the
            // connection's OooOOOo count is below OooOoOO.
            if (!config.Oooo000()) {
                return null;
            }
            int[] allowList = config.OooOoo0();
            // An allow list, when present, replaces the deny list. Example: allow list {3,7} with
            // id 5 gives null, and with no allow list a deny list {5} also gives null. Otherwise a
            // count of 2 against a limit of 3 returns the config, while a count of 3 returns null.
            if (allowList != null) {
                if (!ArrayHelper.contains(allowList, id)) {
                    return null;
                }
            } else {
                int[] denyList = config.OooOooO();
                if (denyList != null && ArrayHelper.contains(denyList, id)) {
                    return null;
                }
            }
            if (clientConnection.OooOOOo() < config.OooOoOO()) {
                return config;
            }
        }
        return null;
    }

    @Override
    @KotlinTargetMarker
    public final void onComplete(@NonNull PendingTask<T> completedTask) {
        // The factory's gates are checked again at completion, as the config or connection may
        // have changed while the call ran; a failing gate drops the record.
        if (this.apiManager.OooO0oO()) {
            RootTelemetryConfiguration rootConfig = RootTelemetryManager.getInstance().getConfig();
            if (rootConfig == null || rootConfig.OooOooO()) {
                OoooOOo clientConnection = this.apiManager.OooOo(this.clientKey);
                if (clientConnection != null && (clientConnection.OooOOoo() instanceof com.google.android.gms.common.internal.BaseGmsClient)) {
                    com.google.android.gms.common.internal.BaseGmsClient baseClient = (com.google.android.gms.common.internal.BaseGmsClient) clientConnection.OooOOoo();
                    // A zero start stamp means the factory turned timing off.
                    boolean timingEnabled = this.startWallTime > 0;
                    int serviceId = baseClient.getServiceId();
                    int batchPeriod;
                    int batchLimit;
                    int maxLogged;
                    if (rootConfig != null) {
                        timingEnabled &= rootConfig.Oooo000();
                        batchLimit = rootConfig.OooOoOO();
                        maxLogged = rootConfig.OooOoo0();
                        batchPeriod = rootConfig.o000OO0o();
                        if (baseClient.hasConnectionInfo() && !baseClient.isConnecting()) {
                            ConnectionTelemetryConfiguration connectionConfig = resolveTelemetryConfiguration(clientConnection, baseClient, this.methodId);
                            if (connectionConfig == null) {
                                return;
                            }
                            // The connection config overrides the timing flag and the value from
                            // root OooOoo0. The other two batch values stay as the root config
                            // gives them.
                            timingEnabled = connectionConfig.Oooo00O() && this.startWallTime > 0;
                            maxLogged = connectionConfig.OooOoOO();
                        }
                    } else {
                        // With no root config, fixed values apply: 0 for the period, 5000 for the
                        // limit and 100 for the logged count.
                        batchPeriod = 0;
                        maxLogged = 100;
                        batchLimit = 5000;
                    }
                    GoogleApiManager manager = this.apiManager;
                    int statusCode = 0;
                    int connectionStatusCode;
                    // Success gives 0 and 0, and a cancel gives 100 and -1. An ApiException gives
                    // its status code and its ConnectionResult's code, or -1 when that is null;
                    // for example status 7 with no result gives 7 and -1. Any other exception
                    // gives 101 and -1.
                    if (completedTask.isSuccessful()) {
                        connectionStatusCode = 0;
                    } else if (completedTask.isCanceled()) {
                        statusCode = 100;
                        connectionStatusCode = -1;
                    } else {
                        Exception exception = completedTask.getException();
                        if (exception instanceof ApiException) {
                            Status status = ((ApiException) exception).getStatus();
                            statusCode = status.OooOooO();
                            ConnectionResult connectionResult = status.OooOoOO();
                            connectionStatusCode = connectionResult == null ? -1 : connectionResult.OooOoOO();
                        } else {
                            statusCode = 101;
                            connectionStatusCode = -1;
                        }
                    }
                    long startTime;
                    long endTime;
                    int latency = -1;
                    // Latency comes from the elapsed-realtime clock, so wall-clock changes don't
                    // skew it. As an int it holds up to about 24 days of milliseconds. With timing
                    // off, the times stay 0 and latency -1.
                    if (timingEnabled) {
                        startTime = this.startWallTime;
                        endTime = System.currentTimeMillis();
                        latency = (int) (SystemClock.elapsedRealtime() - this.startElapsedTime);
                    } else {
                        startTime = 0;
                        endTime = 0;
                    }
                    manager.Oooo0o0(new MethodInvocation(this.methodId, statusCode, connectionStatusCode, startTime, endTime, null, null, serviceId, latency), batchPeriod, batchLimit, maxLogged);
                }
            }
        }
    }
}
