package unnamed;

import androidx.annotation.NonNull;

@LibraryGroup2({LibraryGroup2.GroupScope.LIBRARY_GROUP})
public interface BackCallback {
    void onBackCancelled();

    void onBackInvoked();

    void onBackProgressed(@NonNull BackEventCompat backEvent);

    void onBackStarted(@NonNull BackEventCompat backEvent);
}
