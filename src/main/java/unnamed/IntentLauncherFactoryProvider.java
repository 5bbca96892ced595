package unnamed;

/** Provides the intent launcher signal source. */
public interface IntentLauncherFactoryProvider extends Provider2 {
    @Override
    IntentLauncherFactory get();
}
