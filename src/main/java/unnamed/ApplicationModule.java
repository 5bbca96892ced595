/*
 * Wraps the Application for the consent components; the constructor rejects null at once, so
 * getApplication never returns null.
 */
package unnamed;

import android.app.Application;

/**
 * The application the consent components work for, made once per app component by
 * {@link ApplicationFactory}.
 */
final class ApplicationModule {
    private final Application application;

    ApplicationModule(Application application) {
        if (application == null) {
            throw new NullPointerException("application");
        }
        this.application = application;
    }

    Application getApplication() {
        return application;
    }
}
