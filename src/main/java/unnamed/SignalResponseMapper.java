/*
 * Async step that answers a RawResponse with a completed future of a StreamWrapper. The wrapper
 * pairs the response's stream with the zzbuv request held since construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbuv;

/**
 * Maps the in-process signal service's answer to the form the remote service answers in: the
 * response stream paired with the request it answers.
 */
final class SignalResponseMapper implements AsyncFunction {
    private final zzbuv request;

    SignalResponseMapper(zzbuv request) {
        this.request = request;
    }

    @Override
    public final ListenableFuture apply(Object answer) {
        // An answer of any other type throws ClassCastException here, which fails the transformed
        // future.
        RawResponse response = (RawResponse) answer;
        return Futures.immediateFuture(new StreamWrapper(response.getStream(), request));
    }
}
