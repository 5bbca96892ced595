/*
 * Runnable that passes a stored PlayerMessage to the static MediaSink.handle. The sink argument is
 * not kept.
 */
package unnamed;

final class StaticCallTask implements Runnable {
    private final PlayerMessage target;

    StaticCallTask(MediaSink sink, PlayerMessage message) {
        this.target = message;
    }

    @Override
    public final void run() {
        MediaSink.handle(this.target);
    }
}
