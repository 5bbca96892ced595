package unnamed;

/** Gets the app set ID. */
public interface AppSetIdSource {

    /** The app set ID, once it is known. */
    PendingTask<AppSetIdInfo> getAppSetId();
}
