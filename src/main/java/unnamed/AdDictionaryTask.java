/*
 * Waits for the signal result from futureProvider. When the adDictionaryEnabled flag is on, it
 * writes that result's start and end times into the metadata bundle under the SDK-core timing
 * event names. It then waits for jsonFuture and pairs the JSON with the signal result in an
 * AdDictionaryResult. Both get calls block the calling thread, and a failed future surfaces as
 * ExecutionException.
 */
package unnamed;

import android.os.BaseBundle;

import com.google.android.gms.internal.ads.zzbuv;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

/**
 * Combines the SDK core result with the JSON result and records timing data in the request bundle.
 */
final class AdDictionaryTask implements Callable {
  private final ListenableFuture futureProvider;
  private final zzbuv metadata;
  private final ListenableFuture jsonFuture;

  AdDictionaryTask(
      ListenableFuture futureProvider,
      zzbuv metadata,
      ListenableFuture jsonFuture) {
    this.futureProvider = futureProvider;
    this.metadata = metadata;
    this.jsonFuture = jsonFuture;
  }

  @Override
  public final Object call() throws ExecutionException, InterruptedException {
    SignalResponse signalResult = (SignalResponse) this.futureProvider.get();
    if ((Boolean) ComponentRegistry2.getInstance().getValue(Flags.adDictionaryEnabled)) {
      // The bundle may be absent; the timing entries are then skipped without failing the call.
      BaseBundle metadataBundle = this.metadata.OoooOO0;
      if (metadataBundle != null) {
        metadataBundle.putLong(
            ResponseEvent.GET_AD_DICTIONARY_SDKCORE_START.getName(), signalResult.getStart());
        metadataBundle.putLong(
            ResponseEvent.GET_AD_DICTIONARY_SDKCORE_END.getName(), signalResult.getEnd());
      }
    }

    return new AdDictionaryResult((JSONObject) this.jsonFuture.get(), signalResult);
  }
}
