package unnamed;

import android.app.Notification;

@LibraryGroup2(LibraryGroup2.GroupScope.LIBRARY_GROUP_PREFIX)
public interface NotificationBuilderProvider {
  public abstract Notification.Builder createBuilder();
}
