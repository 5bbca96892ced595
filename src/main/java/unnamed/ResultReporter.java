/*
 * Runnable that subscribes the bridge to the "/result" path with the shared handler registry, then
 * calls the bridge's onPause.
 */
package unnamed;

final class ResultReporter implements Runnable
{
    private final EventDispatchListener owner;
    private final WebViewBridge responder;

    ResultReporter(EventDispatchListener owner, WebViewBridge responder) {
        this.owner = owner;
        this.responder = responder;
    }

    @Override
    public final void run() {
        WebViewBridge bridge = responder;
        bridge.subscribe("/result", OpenableIntentsHandlers.handlerRegistry);
        bridge.onPause();
    }

}
