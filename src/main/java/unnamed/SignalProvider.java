package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;
import androidx.annotation.Nullable;

public interface SignalProvider {
  String getSignalName();

  ListenableFuture getSignalFuture();

  ListenableFuture collectSignals(
      Context context,
      String adUnitId,
      View adView,
      Activity parentActivity);

  ListenableFuture collectSignalsAsync(
      Context context,
      String adUnitId,
      View adView,
      Activity parentActivity);

  void recordInputEvent(InputEvent inputEvent);

  ListenableFuture collectSignalsFromContext(
      Context context);

  int getSignalVersion();

  /**
   * The signal collected for allowlisted ad units. Its source, in Google Play services, is not
   * part of this build, so no signal is available (null).
   */
  @Nullable
  static String getSignal() {
    return null;
  }
}
