package unnamed;

import android.annotation.SuppressLint;

public interface LifecycleEventListener {
    void onCreate(@NonNull MenuOwner menuOwner);

    @SuppressLint("LambdaLast")
    void onStateChanged(@NonNull MenuOwner menuOwner, @NonNull LifecycleHost lifecycleHost, @NonNull androidx.lifecycle.OooO0o.OooO0O0 loaderState);

    void onDestroy(@NonNull MenuOwner menuOwner);

    void onEvent(@NonNull MenuOwner menuOwner, @NonNull LifecycleHost lifecycleHost);

    void onStop();
}
