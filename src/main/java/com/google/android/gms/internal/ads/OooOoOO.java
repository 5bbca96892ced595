package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import unnamed.AbstractBuilder;
import unnamed.AdConfigMessage;
import unnamed.AdIdFetcher;
import unnamed.LazyReflectTask;
import unnamed.ModeSwitchTask;
import androidx.annotation.Nullable;
import unnamed.ReflectiveCheck;
import unnamed.ReflectiveInfoTask;
import unnamed.RequestBuilder5;
import unnamed.SettingCheckTask;
import unnamed.SignalOptions;
import unnamed.StackTraceReporter;
import unnamed.TimestampUpdateTask;
import unnamed.TouchData;
import unnamed.ViewMetricsCollector;
import unnamed.WrappedException3;

/**
 * The ads SDK's signal collector. Its messages are filled by the reflective signal tasks
 * (unnamed.ReflectiveCallTask and its kind), which run on the task environment {@link Oooo0oo}
 * that {@link #OooOOo0} sets up once per process; view and click messages also carry the touch
 * counts {@link OooOoO0} keeps. With no signal program loaded (see {@link Oooo0oo}) the tasks
 * resolve no method, so their fields keep the default and the stack-trace and touch hooks have no
 * value.
 */
public class OooOoOO extends OooOoO0 {

    /** How long a message waits for its tasks. */
    private static final long TASK_TIMEOUT_MS = 2000L;

    private static final Object lock = new Object();

    /** The host and config the collector was made with. */
    protected final OooOoO options;

    protected OooOoOO(Context context, OooOoO options) {
        super(context);
        this.options = options;
    }

    /**
     * Sets up the process's task environment and starts fetching its config; later calls keep the
     * first environment.
     */
    public static void OooOOo0(Context context, OooOoO options) {
        synchronized (lock) {
            if (Ooooo0o == null) {
                Oooo0oo environment = new Oooo0oo(context, Executors.newCachedThreadPool(), false);
                environment.OooOOo();
                Ooooo0o = environment;
            }
        }
    }

    /** The query signals: the tasks every message runs. */
    @Override
    protected AbstractBuilder OooO00o(Context context, @Nullable SignalOptions signalOptions) {
        RequestBuilder5 builder = AdConfigMessage.newBuilder();
        Oooo0oo environment = Ooooo0o;
        if (environment != null) {
            List<Callable<Object>> tasks = new ArrayList<>();
            addCommonTasks(environment, builder, tasks);
            runTasks(environment, tasks);
        }
        return builder;
    }

    /** The click signals: the touch counts and the metrics of the clicked view. */
    @Override
    protected AbstractBuilder OooO0O0(Context context, @Nullable View view, @Nullable Activity activity) {
        RequestBuilder5 builder = AdConfigMessage.newBuilder();
        addTouchCounts(builder);
        Oooo0oo environment = Ooooo0o;
        if (environment != null) {
            List<Callable<Object>> tasks = new ArrayList<>();
            tasks.add(new ViewMetricsCollector(environment, null, null, builder, OooO0OO.OooO0o, 0, view));
            runTasks(environment, tasks);
        }
        return builder;
    }

    /** The view signals: the common tasks, the view's metrics and the touch counts. */
    @Override
    protected AbstractBuilder OooO0OO(Context context, @Nullable View view, @Nullable Activity activity) {
        RequestBuilder5 builder = AdConfigMessage.newBuilder();
        addTouchCounts(builder);
        Oooo0oo environment = Ooooo0o;
        if (environment != null) {
            List<Callable<Object>> tasks = new ArrayList<>();
            addCommonTasks(environment, builder, tasks);
            tasks.add(new ViewMetricsCollector(environment, null, null, builder, OooO0OO.OooO0o, 0, view));
            runTasks(environment, tasks);
        }
        return builder;
    }

    /**
     * The value the signal program derives from the stack trace of a touch; WrappedException3 when
     * there is no environment or the program gave none.
     */
    @Override
    protected long OooOOO(StackTraceElement[] stackTrace) throws WrappedException3 {
        Oooo0oo environment = Ooooo0o;
        if (environment == null || stackTrace == null) {
            throw new WrappedException3();
        }
        RequestBuilder5 scratch = AdConfigMessage.newBuilder();
        try {
            new StackTraceReporter(environment, null, null, scratch, OooO0OO.OooO0o, 0, stackTrace).call();
        } catch (Exception e) {
            throw new WrappedException3(e);
        }
        AdConfigMessage result = scratch.build();
        if (!result.hasEndTime()) {
            throw new WrappedException3();
        }
        return result.getEndTime();
    }

    /**
     * The sums of a move event; they come from the signal program, so without one no sum is known
     * and each stays null.
     */
    @Override
    protected TouchData OooOOO0(MotionEvent event) throws WrappedException3 {
        if (event == null) {
            throw new WrappedException3();
        }
        return new TouchData(null, null, null, null);
    }

    private static void addCommonTasks(Oooo0oo environment, RequestBuilder5 builder, List<Callable<Object>> tasks) {
        int sequence = OooO0OO.OooO0o;
        tasks.add(new AdIdFetcher(environment, null, null, builder, sequence, 0));
        tasks.add(new SettingCheckTask(environment, null, null, builder, sequence, 0));
        tasks.add(new TimestampUpdateTask(environment, null, null, builder, sequence, 0));
        tasks.add(new ReflectiveInfoTask(environment, null, null, builder, sequence, 0));
        tasks.add(new ModeSwitchTask(environment, null, null, builder, sequence, 0));
        tasks.add(new LazyReflectTask(environment, null, null, builder, sequence, 0));
        tasks.add(new ReflectiveCheck(environment, null, null, builder, sequence, 0));
    }

    /** Runs the tasks on the environment's executor, waiting at most TASK_TIMEOUT_MS for them. */
    private static void runTasks(Oooo0oo environment, List<Callable<Object>> tasks) {
        try {
            environment.OooO0Oo().invokeAll(tasks, TASK_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * The touch counts since the last reset: downs, ups, move samples, cancels, the summed move
     * values, the value of the last up's stack trace and the path length since the last down.
     */
    private void addTouchCounts(RequestBuilder5 builder) {
        synchronized (this) {
            builder.setBatchSize(Oooo0OO);
            builder.setQuota(Oooo0o);
            builder.setCapacity(Oooo0o0);
            builder.setBudget(Oooo0oO);
            builder.setWeight(Oooo);
            builder.setDepth(OoooO00);
            builder.setThreshold(Oooo0oo_2);
            builder.setDuration((long) OoooO0);
        }
    }
}
