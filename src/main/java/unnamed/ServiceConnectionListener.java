package unnamed;

import android.content.ComponentName;

/** Hears that the binding to a service died and has to be made again. */
public interface ServiceConnectionListener {

    /** The binding to {@code name} died. */
    void onBindingDied(ComponentName name);
}
