/*
 * Callback contract for events tied to a MenuOwner. State changes also carry the host
 * LifecycleOwner and its Lifecycle.State, and onStop takes no arguments.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.annotation.NonNull;

public interface LifecycleEventListener {
    void onCreate(@NonNull MenuOwner menuOwner);

    @SuppressLint("LambdaLast")
    void onStateChanged(@NonNull MenuOwner menuOwner, @NonNull LifecycleOwner lifecycleHost, @NonNull Lifecycle.State loaderState);

    void onDestroy(@NonNull MenuOwner menuOwner);

    void onEvent(@NonNull MenuOwner menuOwner, @NonNull LifecycleOwner lifecycleHost);

    void onStop();
}
