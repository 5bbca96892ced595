// Stand-in for the outside library androidx.lifecycle (LifecycleEventObserver, shrunk name OooO):
// told of every lifecycle event of the owner it observes.
package androidx.lifecycle;

public interface OooO {
    void OooO0o0(LifecycleOwner source, Lifecycle.Event event);
}
