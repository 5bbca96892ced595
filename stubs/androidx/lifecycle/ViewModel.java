// Stand-in for the outside library androidx.lifecycle (class androidx.lifecycle.ViewModel).
package androidx.lifecycle;

public abstract class ViewModel {
    /** Called when the store holding this model is cleared. */
    protected void onCleared() {
    }
}
