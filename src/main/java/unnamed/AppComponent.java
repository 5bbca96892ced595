/*
 * Keeps one process-wide AppComponent, built on the first request, which hands out a Component and
 * an ExecutorWrapper through its abstract getters.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import androidx.annotation.GuardedBy;

public abstract class AppComponent {
    @GuardedBy("AppComponent.class")
    private static AppComponent instance;

    public abstract Component getComponent();

    public abstract ExecutorWrapper getTaskRunner();

    /**
     * Builds the instance lazily while holding the class lock, so concurrent first calls build it
     * only once; later calls return that instance whatever context they pass.
     */
    public static AppComponent getInstance(Context context) {
        synchronized(AppComponent.class) {
            if (instance == null) {
                AppComponentBuilder builder = new AppComponentBuilder(null);
                builder.setApplication((Application)context.getApplicationContext());
                instance = builder.build();
            }

            return instance;
        }
    }
}
