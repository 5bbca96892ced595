package unnamed;

@LibraryGroup2({LibraryGroup2.GroupScope.LIBRARY_GROUP})
public interface BackCallback {
    void onBackCancelled();

    void onBackInvoked();

    void onBackProgressed(@NonNull BackEvent backEvent);

    void onBackStarted(@NonNull BackEvent backEvent);
}
