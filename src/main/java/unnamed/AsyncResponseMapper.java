package unnamed;

import com.google.android.gms.internal.ads.zzbuv;

import java.util.concurrent.Executor;

public final class AsyncResponseMapper
  implements AsyncFunction
{
  private final Executor executor;
  private final ResponseSource responseSource;
  
  public AsyncResponseMapper(Executor paramExecutor, ResponseSource paramResponseSource)
  {
    executor = paramExecutor;
    responseSource = paramResponseSource;
  }
  
  @Override
  public final ListenableFuture apply(Object paramObject)
    throws Exception
  {
    ResponseSource localResponseSource = responseSource;
    zzbuv localRequest = (zzbuv)paramObject;
    return Futures.transformAsync(localResponseSource.fetch(localRequest), new JsonResponseParser(localRequest), executor);
  }
}
