/*
 * Holds two collaborators in final fields set once at construction; neither is checked for null,
 * so a null passed in comes back from its getter.
 */
package unnamed;

/**
 * The parts a native ad load shares with its callback ({@link NativeAdLoadCallback}): what turns
 * a load failure into the error reported to the app, and the listener told of that error.
 */
final class AdLoaderComponents {
    private final LoadedAd.ErrorMapper errorMapper;
    private final CloseListener failureListener;

    AdLoaderComponents(LoadedAd.ErrorMapper errorMapper, CloseListener failureListener) {
        this.errorMapper = errorMapper;
        this.failureListener = failureListener;
    }

    final LoadedAd.ErrorMapper getErrorMapper() {
        return errorMapper;
    }

    final CloseListener getFailureListener() {
        return failureListener;
    }
}
