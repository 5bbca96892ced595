/*
 * Answers a signal request inside the app's process. loadSignals submits a task to the executor
 * that copies the request's signal bundle into a JSON dictionary and brackets it with two clock
 * readings. The task then wraps the UTF-8 bytes of the answer, together with the request, in a
 * StreamWrapper. Only the executor and the clock are kept from the constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbuv;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;

import org.json.JSONObject;

/**
 * The signal service inside the app's own process, which answers when the one in Google Play
 * services can't: it hands back, as the service's JSON answer, the signals the request already
 * carries, timed by its clock.
 */
public final class ServiceContext2 {
    private final TaskExecutor2 executor;
    private final Clock clock;

    // The context, session store, scheduler, queue, logger token and report sink are what the
    // remote service's answer is built with; the in-process answer needs only the executor and
    // clock.
    public ServiceContext2(Context context, TaskExecutor2 executor, Clock clock, SessionStore sessionStore,
            TaskScheduler scheduler, ArrayDeque queue, ObjectImpl logger, FieldParser reportSink) {
        this.executor = executor;
        this.clock = clock;
    }

    /**
     * The signals of the request as a service answer ({@link StreamWrapper} over JSON with
     * "start_time", "params", "signal_dictionary" and "end_time"), built on the executor.
     */
    public final ListenableFuture loadSignals(zzbuv request, int callingUid) {
        return executor.submit(() -> {
            // start is read before the bundle is copied and end_time after, so the gap between
            // them covers the copy.
            long start = clock.currentTimeMillis();
            JSONObject dictionary = new JSONObject();
            Bundle signals = request.Oooo0;
            // A request without a bundle still gets an answer, with an empty signal_dictionary.
            if (signals != null) {
                for (String key : signals.keySet()) {
                    Object value = signals.get(key);
                    // Keys with null values are skipped. Every other value is stored as its
                    // String.valueOf text, so an int 5 becomes "5" and a nested object becomes its
                    // toString.
                    if (value != null) {
                        dictionary.put(key, String.valueOf(value));
                    }
                }
            }
            JSONObject answer = new JSONObject();
            answer.put("start_time", start);
            // params is always the empty string in this answer.
            answer.put("params", "");
            answer.put("signal_dictionary", dictionary);
            answer.put("end_time", clock.currentTimeMillis());
            // The answer is serialized once into memory, and the StreamWrapper reads from that
            // byte array.
            byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
            return new StreamWrapper(new ByteArrayInputStream(body), request);
        });
    }
}
