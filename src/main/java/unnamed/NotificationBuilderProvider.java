/*
 * Library-group interface whose single method supplies an Android Notification.Builder.
 */
package unnamed;

import android.app.Notification;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface NotificationBuilderProvider {
  public abstract Notification.Builder createBuilder();
}
