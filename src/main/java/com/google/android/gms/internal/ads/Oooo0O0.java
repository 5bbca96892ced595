/*
 * Assembles signal maps from version info, SDK config, system uptime and optional touch, network,
 * app-ops and stack-trace sources. OooO0Oo builds the shared base map, and the other getters
 * either extend it with one extra key or return only a stack marker. Each call builds a new
 * HashMap from fresh reads of the sources, so results are not shared between callers.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppOpsWatcher;
import unnamed.AdConfigMessage;
import unnamed.NetworkCapabilitiesMonitor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.SignalSource;
import unnamed.StackTraceRecorder;
import unnamed.TouchSignals;
import unnamed.VersionInfo;
import unnamed.VersionInfoProvider2;

/**
 * The constructor only stores its arguments; the three NonNull sources are dereferenced on every
 * full map build.
 */
final class Oooo0O0 implements SignalSource {

    private final VersionInfoProvider2 OooO0O0;
    private final OoooO0 OooO0OO;
    private final VersionInfo OooO00o;
    private final zzavq OooO0Oo;
    private final NetworkCapabilitiesMonitor OooO0o0;
    private final TouchSignals OooO0oO;
    private final AppOpsWatcher OooO0o;
    private final StackTraceRecorder OooO0oo;

    Oooo0O0(
            @NonNull VersionInfo versionInfo,
            @NonNull VersionInfoProvider2 sdkConfig,
            @NonNull OoooO0 loadTimeSignals,
            @NonNull zzavq systemUptime,
            @Nullable NetworkCapabilitiesMonitor networkInfo,
            @Nullable AppOpsWatcher viewabilityInfo,
            @Nullable TouchSignals touchSignals,
            @Nullable StackTraceRecorder streamSignals) {
        this.OooO00o = versionInfo;
        this.OooO0O0 = sdkConfig;
        this.OooO0OO = loadTimeSignals;
        this.OooO0Oo = systemUptime;
        this.OooO0o0 = networkInfo;
        this.OooO0o = viewabilityInfo;
        this.OooO0oO = touchSignals;
        this.OooO0oo = streamSignals;
    }

    /**
     * Reads config through getVersionInfo on each call, so values reflect the current config.
     */
    private final Map OooO0Oo() {
        Map map = new HashMap();
        VersionInfo versionInfo = this.OooO00o;
        AdConfigMessage config = this.OooO0O0.getVersionInfo();
        map.put("v", versionInfo.getVersion());
        map.put("gms", versionInfo.getGmsVersion());
        map.put("gv", config.getTokenExpiry());
        map.put("int", config.getMarkup());
        map.put("attts", config.getExtras().getTimestamp());
        map.put("att", config.getExtras().getAttestation());
        map.put("attkid", config.getExtras().getKeyId());
        // "up" comes from the zzavq source's OooO00o on each build.
        map.put("up", this.OooO0Oo.OooO00o());
        // "t" holds a new Throwable, whose stack records the caller at the moment the map is
        // built.
        map.put("t", new Throwable());
        TouchSignals touchSignals = this.OooO0oO;
        NetworkCapabilitiesMonitor networkInfo;
        // The network ("nt") and app-ops ("vs", "vf") entries are nested here, so they appear only
        // when touch signals exist, even if their own sources are set.
        if(touchSignals != null) {
            map.put("tcq", touchSignals.getTcq());
            map.put("tpq", touchSignals.getTpq());
            map.put("tcv", touchSignals.getTcv());
            map.put("tpv", touchSignals.getTpv());
            map.put("tchv", touchSignals.getTchv());
            map.put("tphv", touchSignals.getTphv());
            map.put("tcc", touchSignals.getTcc());
            map.put("tpc", touchSignals.getTpc());
            networkInfo = this.OooO0o0;
            if(networkInfo != null) {
                map.put("nt", networkInfo.getTransportType());
            }

            AppOpsWatcher viewabilityInfo = this.OooO0o;
            if(viewabilityInfo != null) {
                map.put("vs", viewabilityInfo.getDuration());
                // "vs" and "vf" come from two separate calls, getDuration and consumeDuration,
                // made in that order.
                map.put("vf", viewabilityInfo.consumeDuration());
            }

        }

        return map;
    }

    /**
     * Forwards the view to the load-time source OoooO0 without touching any map.
     */
    final void OooO00o(View view) {
        this.OooO0OO.OooO00o(view);
    }

    @Override
    public final Map getSignals() {
        return this.OooO0Oo();
    }

    /**
     * Returns only the "t" stack marker, skipping the config and touch reads.
     */
    @Override
    public final Map getMinimalSignals() {
        Map signalMap = new HashMap();
        signalMap.put("t", new Throwable());
        return signalMap;
    }

    @Override
    public final Map getSignalsWithStackTraces() {
        StackTraceRecorder streamRecorder = OooO0oo;
        Map baseSignals = this.OooO0Oo();
        // "vst" is added only when a stack trace recorder was supplied; otherwise the base map is
        // returned unchanged.
        if(streamRecorder != null) {
            baseSignals.put("vst", streamRecorder.getSignal());
        }
        return baseSignals;
    }

    @Override
    public final Map getSignalsWithLoadTime() {
        OoooO0 visibilityTracker = OooO0OO;
        Map baseSignals = this.OooO0Oo();
        // "lts" is always added, since the load-time source is required at construction.
        baseSignals.put("lts", visibilityTracker.OooO0OO());
        return baseSignals;
    }
}
