/*
 * Asynchronous transform that casts its input to zzbuv and passes it to the SignalRequestHandler.
 * It then chains a JsonResponseParser, built from the same request, onto the resulting future and
 * runs it on the given executor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbuv;

import java.util.concurrent.Executor;

public final class AsyncResponseMapper
  implements AsyncTransform
{
  private final Executor executor;
  private final SignalRequestHandler responseSource;
  
  public AsyncResponseMapper(Executor paramExecutor, SignalRequestHandler paramResponseSource)
  {
    executor = paramExecutor;
    responseSource = paramResponseSource;
  }
  
  @Override
  public final ListenableFuture apply(Object paramObject)
    throws Exception
  {
    SignalRequestHandler localResponseSource = responseSource;
    // A non-zzbuv input fails here with ClassCastException before the handler is called.
    zzbuv localRequest = (zzbuv)paramObject;
    return Futures.transformAsync(localResponseSource.handleRequest(localRequest), new JsonResponseParser(localRequest), executor);
  }
}
