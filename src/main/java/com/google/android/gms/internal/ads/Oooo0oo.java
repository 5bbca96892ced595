package com.google.android.gms.internal.ads;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import unnamed.AdConfigMessage;
import unnamed.ConfigErrorType;
import unnamed.ConfigException2;
import unnamed.InfoSource;
import unnamed.ResponseData;

/**
 * What the reflective signal tasks (unnamed.ReflectiveCallTask and its kind) share: the app
 * context, the executor they run on, the event reporter, the config fetched for the app, and the
 * signal program whose methods they call.
 *
 * <p>The signal program, its class loader and the key its method names are encoded with come from
 * Google's ad servers, which this build does not reach. So no program is loaded: the class loader is
 * the app's own, the key is empty, names do not decode, and {@link #OooOOOO} resolves no method, so
 * each task skips its call and its field keeps the default.
 */
public final class Oooo0oo implements InfoSource {

    /** The application context. */
    final Context OooO00o;

    private final ExecutorService executor;

    private final boolean fullSignals;

    private final OooOo reporter;

    private final NameDecoder decoder = new NameDecoder();

    /** The config attempt last scheduled by {@link #OooOOOo}; null before the first. */
    private volatile Future<?> pendingConfig;

    /** The config the last attempt produced, encoded; null while there is none. */
    private volatile ResponseData configResponse;

    /**
     * @param fullSignals whether the tasks that take it (TimestampUpdateTask) ask for the full
     *     value, read once by each task
     */
    public Oooo0oo(Context context, ExecutorService executor, boolean fullSignals) {
        Context app = context.getApplicationContext();
        this.OooO00o = app == null ? context : app;
        this.executor = executor;
        this.fullSignals = fullSignals;
        this.reporter = new OooOo(this);
    }

    /** The context the signal methods are called with. */
    public final Context OooO0O0() {
        return OooO00o;
    }

    /** The executor the tasks and config attempts run on. */
    public final ExecutorService OooO0Oo() {
        return executor;
    }

    /** The class loader of the signal program; with none loaded, the app's own. */
    public final ClassLoader OooO0o0() {
        return OooO00o.getClassLoader();
    }

    /** The key the program's class and method names are encoded with; empty while no program is loaded. */
    public final byte[] OooO0oO() {
        return new byte[0];
    }

    /** The decoder of the program's class and method names. */
    public final NameDecoder OooO0o() {
        return decoder;
    }

    /** The reporter of task timings and errors. */
    public final OooOo OooO0oo() {
        return reporter;
    }

    /** Whether the tasks ask for the full value. */
    public final boolean OooOO0() {
        return fullSignals;
    }

    /** The config attempt last scheduled, for callers that wait on it; null before the first. */
    public final Future<?> OooOOO0() {
        return pendingConfig;
    }

    /** The encoded config of the last attempt, to merge into a request; null while there is none. */
    public final ResponseData OooOO0o() {
        return configResponse;
    }

    /**
     * The program method the task names by its encoded class and method names, or null when it
     * does not resolve. With no program loaded, none does.
     */
    public final Method OooOOOO(String className, String methodName) {
        return null;
    }

    /** Same as {@link #OooOOOO}. */
    @Override
    public final Method resolveMethod(String className, String methodName) {
        return OooOOOO(className, methodName);
    }

    /** Starts fetching the app's config: the first attempt. */
    final void OooOOo() {
        OooOOOo(0, true);
    }

    /** Schedules config attempt {@code attempt} (0 for the first) on the executor. */
    final void OooOOOo(int attempt, boolean flag) {
        pendingConfig = executor.submit(new Oooo0o(this, attempt, flag));
    }

    /** Keeps the config an attempt produced; null leaves the last one in place. */
    final void OooOOoo(AdConfigMessage config) {
        if (config != null) {
            configResponse = new ResponseData(config.toByteArray());
        }
    }

    /**
     * Decodes the program's class and method names with the program's key. Without a program
     * there is no key, and decoding fails.
     */
    public static final class NameDecoder {
        NameDecoder() {
        }

        public byte[] decode(byte[] key, String encoded) throws ConfigException2 {
            if (key == null || key.length == 0 || encoded == null) {
                throw new ConfigException2(ConfigErrorType.DECODE_FAILED);
            }
            // A program key only comes with a downloaded program, which this build never has.
            throw new ConfigException2(ConfigErrorType.LOAD_FAILED);
        }
    }
}
