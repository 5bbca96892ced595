/*
 * Turns a call into an asynchronous JavaScript message. request waits for the engine future on the
 * default executor. send then registers a reply callback under a random UUID, dispatches the
 * function name with the id and the serialized arguments, and returns the future that the callback
 * will settle. The callback receives this object, from which it can read the function name and the
 * result parser.
 */
package unnamed;

import java.util.UUID;

import org.json.JSONObject;
import androidx.annotation.Nullable;

/**
 * Calls one JavaScript function once the engine future completes. Each call registers a
 * {@link JsonResponseCallback} under a fresh id, sends the serialized arguments with that id, and
 * hands back a future that the reply settles.
 */
public final class Context2 implements ServiceInterface2 {
  private final ListenableFuture engineFuture;
  private final String functionName;
  private final JsonObjectFactory argsSerializer;
  private final JsonParser resultParser;

  public Context2(ListenableFuture engineFuture, String functionName, JsonObjectFactory argsSerializer,
      JsonParser resultParser) {
    this.engineFuture = engineFuture;
    this.functionName = functionName;
    this.argsSerializer = argsSerializer;
    this.resultParser = resultParser;
  }

  @Override
  public final ListenableFuture apply(@Nullable Object args) {
    return request(args);
  }

  @Override
  public final ListenableFuture request(Object args) {
    // The call waits for the engine; a failed engine future fails the call too.
    return Futures.transformAsync(engineFuture, engine -> send((MessageHandler) engine, args),
        ThreadPools.defaultExecutor);
  }

  private ListenableFuture send(MessageHandler engine, Object args) throws Exception {
    // Returned unsettled; only the registered callback completes it.
    ActivityInfoSupplier future = new ActivityInfoSupplier();
    // The reply handler is registered before dispatch, so an immediate reply still finds it.
    String id = UUID.randomUUID().toString();
    OpenableIntentsHandlers.handlerRegistry.createGmsgHandler(id, new JsonResponseCallback(this, future));
    JSONObject json = new JSONObject();
    json.put("id", id);
    // The message body is {"id": ..., "args": ...}, and the reply is matched to this call only by
    // that id.
    json.put("args", argsSerializer.toJson(args));
    engine.dispatchJsonMessage(functionName, json);
    return future;
  }

  public final String getFunctionName() {
    return functionName;
  }

  final JsonParser getResultParser() {
    return resultParser;
  }
}
