package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

public interface SignalProvider {
  String getSignalName();

  O00O00O0 getSignalFuture();

  O00O00O0 collectSignals(
      Context context,
      String adUnitId,
      View adView,
      Activity parentActivity);

  O00O00O0 collectSignalsAsync(
      Context context,
      String adUnitId,
      View adView,
      Activity parentActivity);

  void recordInputEvent(InputEvent inputEvent);

  O00O00O0 collectSignalsFromContext(
      Context context);

  int getSignalVersion();
}
