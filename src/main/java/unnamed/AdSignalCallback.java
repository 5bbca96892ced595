/*
 * Contract for a callback that exposes an optional payload and turns a context, converter and
 * payload into a future.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface AdSignalCallback {

    @Nullable
    Object getSignalPayload();

    ListenableFuture onSignalGenerated(RequestContext2 requestContext,
                                   Converter converter,
                                   @Nullable Object payload);
}
