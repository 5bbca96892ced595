/*
 * Routes an asynchronous result to an OutOfContextAdManager. A failure passes the status's
 * response id to setOutOfContext. A success passes the stored name and the result, cast to
 * Result4, to onAdLoaded.
 */
package unnamed;

import java.util.Objects;

final class NamedCallback extends Result4.ResultCallback {
    final String name;
    final OutOfContextAdManager client;

    NamedCallback(final OutOfContextAdManager client, final String name) {
        this.name = name;
        this.client = Objects.requireNonNull(client);
    }

    @Override
    public final void onFailure(final Status2 status2) {
        this.client.setOutOfContext(OutOfContextAdManager.getResponseId(status2));
    }

    @Override
    public final void onSuccess(final Object o) {
        this.client.onAdLoaded(this.name, (Result4)o);
    }
}
