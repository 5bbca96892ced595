// Stand-in for the outside library androidx.lifecycle (interface androidx.lifecycle.LifecycleOwner).
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
