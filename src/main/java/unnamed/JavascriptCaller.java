/*
 * Calls a named JavaScript function through an engine and returns a future for its result. request
 * gets an engine owner and asks it to run an EngineCallback, or an EngineFailureCallback on
 * failure, both given the same future. sendToJs registers a reply handler under a fresh UUID and
 * sends the call as a JSON message through a message handler.
 */
package unnamed;

import java.util.UUID;

import org.json.JSONObject;

@ParameterMarker
public final class JavascriptCaller implements ServiceInterface2 {
  private final EngineProvider engine;
  private final String functionName;
  private final JsonObjectFactory argsSerializer;
  private final JsonParser resultConverter;

  JavascriptCaller(EngineProvider engine, String function, JsonObjectFactory serializer, JsonParser converter) {
    this.engine = engine;
    this.functionName = function;
    this.argsSerializer = serializer;
    this.resultConverter = converter;
  }

  @Override
  public final ListenableFuture apply(@Nullable Object args) {
    return request(args);
  }

  @Override
  public final ListenableFuture request(Object args) {
    // The future is returned right away and is completed later by the callbacks or the reply
    // handler that receive it.
    ActivityInfoSupplier future = new ActivityInfoSupplier();
    Owner2 owner = engine.getEngine(null);
    Logger3.debug("callJs > getEngine: Promise created");
    owner.execute(new EngineCallback(this, owner, args, future), new EngineFailureCallback(future, owner));
    return future;
  }

  final void sendToJs(Owner2 owner, MessageHandler messageHandler, Object args, ActivityInfoSupplier future) {
    try {
      ErrorReporter2.ensureReady();
      String uuid = UUID.randomUUID().toString();
      // The handler is registered before the message is sent, so the id already has a handler when
      // the call goes out. A random UUID keeps concurrent calls from sharing one id.
      OpenableIntentsHandlers.handlerRegistry.createGmsgHandler(uuid, new JsonResponseHandler(this, owner, future));
      JSONObject json = new JSONObject();
      json.put("id", uuid);
      // The message takes the form {"id": uuid, "args": serialized args} and is sent under
      // functionName.
      json.put("args", argsSerializer.toJson(args));
      messageHandler.dispatchJsonMessage(functionName, json);
    } catch (Exception e) {
      // On any failure the future fails with the exception, and the owner is released in finally
      // even if logging throws.
      try {
        future.setException(e);
        int logLevel = Logger3.LOG_LEVEL;
        Logger5.error("Unable to invokeJavascript", e);
      } finally {
        owner.release();
      }
    }
  }

  final JsonParser getResultConverter() {
    return resultConverter;
  }
}
