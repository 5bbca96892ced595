/*
 * Static wrapper that hands a URL to PingServer.ping and returns nothing to the caller.
 */
package unnamed;

import com.google.android.gms.ads.standin.PingServer;

/**
 * Sends a fire-and-forget ping to a URL; the answer is not read.
 */
final class PingClient {
    private PingClient() {
    }

    static void ping(String url) {
        PingServer.ping(url);
    }
}
