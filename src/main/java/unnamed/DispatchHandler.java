/*
 * Four request kinds, each paired with a Callback10 that receives the answer; open and close share
 * the ConfigSnapshot request type.
 */
package unnamed;

/**
 * Sends overlay requests to the overlay display service; each answer reaches the given callback.
 */
public interface DispatchHandler {
    void onLoad(StartRequest request, Callback10 done);

    void onOpen(ConfigSnapshot request, Callback10 done);

    void onClose(ConfigSnapshot request, Callback10 done);

    void onError(StringPairBase request, Callback10 done);
}
