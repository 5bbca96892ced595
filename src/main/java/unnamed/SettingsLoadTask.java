/*
 * A Runnable that, when run, completes the given future with the settings JSON read from the app
 * state's stored app settings.
 */
package unnamed;

/**
 * Completes the settings future of an {@link AdapterInitializer} with the settings JSON stored in
 * the app's preferences; run once those preferences are loaded.
 */
final class SettingsLoadTask implements Runnable {
    private final AdapterInitializer initializer;
    private final ActivityInfoSupplier settingsFuture;

    SettingsLoadTask(AdapterInitializer initializer, ActivityInfoSupplier settingsFuture) {
        this.initializer = initializer;
        this.settingsFuture = settingsFuture;
    }

    @Override
    public final void run() {
        // The JSON is read at run time, not at construction, so it reflects the preferences as
        // they stand then.
        this.settingsFuture.set(ErrorReporter2.getAppState().getPreferences().getAppSettings().getSettingsJson());
    }
}
