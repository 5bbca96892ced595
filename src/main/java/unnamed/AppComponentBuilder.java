/*
 * A builder that takes the Application, rejecting null at once, and builds an AppComponent2 from
 * it; build() refuses to run until the application is set.
 */
package unnamed;

import android.app.Application;
import androidx.annotation.Nullable;

/**
 * Builds the {@link AppComponent} from the application; {@link #setApplication} must come first.
 */
final class AppComponentBuilder {
    @Nullable
    private Application application;

    /** The argument only marks the constructor {@link AppComponent} calls. */
    AppComponentBuilder(Object unused) {
    }

    AppComponentBuilder setApplication(Application application) {
        if (application == null) {
            throw new NullPointerException("application");
        }
        this.application = application;
        return this;
    }

    AppComponent build() {
        if (application == null) {
            throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
        }
        // Each build() makes a new component from the same application.
        return new AppComponent2(application);
    }
}
