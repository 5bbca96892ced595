/*
 * Turns the optional "custom_assets" JSON array into a future list of named values. Each array
 * entry becomes its own future: string entries resolve at once, image entries resolve after
 * ImageLoader loads their "image_value", and anything else resolves to null. The per-entry futures
 * are combined in array order and passed through NonNullFilter on the executor. A flag decides
 * whether a start timestamp is first recorded in the TimingStore.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

final public class CustomAssetsLoader {

  private final Executor executor;

  private final ImageLoader imageLoader;

  private final TimingStore metricsStore;

  CustomAssetsLoader(Executor executor, ImageLoader imageLoader, TimingStore metricsStore) {
    this.executor = executor;
    this.imageLoader = imageLoader;
    this.metricsStore = metricsStore;
  }

  public final ListenableFuture loadCustomAssets(JSONObject json, String adUnitId) {
    JSONArray customAssets = json.optJSONArray("custom_assets");
    if (customAssets == null) {
      // A missing or non-array field yields an empty list without touching the timing store.
      return Futures.immediateFuture(Collections.EMPTY_LIST);
    }

    if ((Boolean) ComponentRegistry2.getValidator().get(Flags3.CUSTOM_ASSETS_ENABLED)) {
      metricsStore
              .getBundle()
              .putLong(
                      ResponseEvent.NATIVE_ASSETS_LOADING_CUSTOM_START.getKey(),
                      ErrorReporter2.getClock().now());
    }

    List assetFutures = new ArrayList<>();
    for (int i = 0; i < customAssets.length(); i++) {
      JSONObject customAsset = customAssets.optJSONObject(i);
      ListenableFuture assetFuture;
      if (customAsset == null) {
        assetFuture = Futures.immediateFuture(null);
      } else {
        String assetName = customAsset.optString("name");
        if (assetName == null) {
          assetFuture = Futures.immediateFuture(null);
        } else {
          String type = customAsset.optString("type");
          if (type.equals("string")) {
            assetFuture =
                Futures.immediateFuture(
                    new TypedValue2(assetName, customAsset.optString("string_value")));
          } else {
            // Any type other than "string" or "image", including a missing type, which optString
            // returns as an empty string, becomes a null entry.
            assetFuture = !type.equals("image")
                ? Futures.immediateFuture(null)
                : Futures.transform(
                    imageLoader.load(customAsset, "image_value", null),
                    (Function3) image -> new TypedValue2(assetName, (ImageInfo) image),
                    executor);
          }
        }
      }
      assetFutures.add(assetFuture);
    }

    // The per-entry results, nulls included, are combined and then run through NonNullFilter on
    // the executor.
    return Futures.transform(
                Futures.allAsList(assetFutures), NonNullFilter.INSTANCE, this.executor);
  }
}
