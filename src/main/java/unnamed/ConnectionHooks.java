/*
 * Keeps one process-wide list of listeners. beforeConnect and beforeDisconnect call them in the
 * order they were added, synchronously on the caller's thread.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hook points {@link ConnectionFetcher} passes through before it opens or drops an HTTP connection.
 * Listeners added here see every call, on the thread making it.
 */
final class ConnectionHooks {

    /** Told about each connection attempt and each disconnect. */
    interface Listener {
        /** Timeouts are in milliseconds; -1 means the connection's own default is kept. */
        void onConnect(int readTimeoutMillis, int connectTimeoutMillis);

        void onDisconnect();
    }

    /**
     * A copy-on-write list lets listeners be added or removed while another thread iterates. Each
     * loop walks a snapshot, so a listener removed mid-call may still be told once.
     */
    private static final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    private ConnectionHooks() {
    }

    static void addListener(Listener listener) {
        // addIfAbsent keeps a listener from being registered twice, so it is never told twice per
        // call.
        listeners.addIfAbsent(listener);
    }

    static void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    static void beforeConnect(int readTimeoutMillis, int connectTimeoutMillis) {
        for (Listener listener : listeners) {
            listener.onConnect(readTimeoutMillis, connectTimeoutMillis);
        }
    }

    static void beforeDisconnect() {
        for (Listener listener : listeners) {
            listener.onDisconnect();
        }
    }
}
