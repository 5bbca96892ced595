/*
 * Callbacks for the lifecycle of a load on a StreamLifecycle: started, completed, canceled and
 * error. Only the error callback returns a value, a LoadErrorAction handed back to the caller.
 */
package unnamed;

import java.io.IOException;

public abstract interface LoadEventListener
{
  public abstract void onLoadStarted(StreamLifecycle paramStream, long paramLong1, long paramLong2, int paramInt);
  
  public abstract void onLoadCompleted(StreamLifecycle paramStream, long paramLong1, long paramLong2);
  
  public abstract LoadErrorAction onLoadError(StreamLifecycle paramStream, long paramLong1, long paramLong2, IOException paramIOException, int paramInt);
  
  public abstract void onLoadCanceled(StreamLifecycle paramStream, long paramLong1, long paramLong2, boolean paramBoolean);
}
