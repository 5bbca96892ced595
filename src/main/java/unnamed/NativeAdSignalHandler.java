/*
 * Emits nativeAdViewSignalsReady on the target AdController with its signals JSON, or with an
 * empty JSONObject when either the holder or its signals are null.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

/**
 * Gets native ad signals.
 */
final class NativeAdSignalHandler implements MapCallback {
  @Override
  public void onResult(Object target, Map map) {
    // A target that is not an AdController throws ClassCastException here.
    AdController adController = (AdController) target;
    SignalsHolder signalsHolder = adController.getSignalsHolder();
    if (signalsHolder != null) {
      JSONObject signals = signalsHolder.getSignals();
      if (signals != null) {
        adController.emitEvent("nativeAdViewSignalsReady", signals);
        return;
      }
    }
    adController.emitEvent("nativeAdViewSignalsReady", new JSONObject());
  }
}
