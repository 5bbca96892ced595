/*
 * Typed subclass of the work-request argument holder that carries the ParameterMarker annotation
 * and adds no state of its own; every constructor argument is forwarded unchanged to the
 * superclass.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@ParameterMarker
public class AdRequestParams3 extends WorkRequestArgs {

  public AdRequestParams3(
      @NonNull Context appContext,
      @NonNull String id,
      @NonNull Bundle inputData,
      @NonNull Bundle updateArgs,
      boolean showsNotification,
      @Nullable Location notificationText,
      int notificationTitle,
      int monthOfYear,
      @Nullable String infoProvider,
      @NonNull String callback) {
    // Argument order must match the superclass constructor exactly, because neighbouring
    // parameters share types and a swap would still compile.
    super(appContext, id, inputData, updateArgs, showsNotification, notificationText, notificationTitle,
            monthOfYear, infoProvider, callback);
  }
}
