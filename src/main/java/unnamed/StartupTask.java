/*
 * Measures main-thread delay: run subtracts postedAt from the current clock reading and sends one
 * event that carries the difference as a string.
 */
package unnamed;

/**
 * Posted to the main thread once the WebView has started: on run, reports how long the main
 * thread took to get to it after {@code postedAt} (clock time when it was posted).
 */
final class StartupTask implements Runnable {
    private final WebViewStartupTracker owner;
    private final long postedAt;

    StartupTask(WebViewStartupTracker owner, long postedAt) {
        this.owner = owner;
        this.postedAt = postedAt;
    }

    @Override
    public final void run() {
        // postedAt must come from the same clock; posted at 1000 and run at 1250 reports 250.
        long waited = ErrorReporter2.getClock().now() - postedAt;
        ReportEvent event = owner.getTracker().createEvent();
        event.put("action", "webview_startup_post_l");
        event.put("webview_startup_post_l", String.valueOf(waited));
        event.send();
    }
}
