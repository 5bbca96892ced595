/*
 * Base type for per-ad components. Its only constructor is protected and empty, so it holds no
 * state of its own.
 */
package unnamed;

/**
 * Base of the generated per-ad components (such as {@link AppComponent3}); each subclass hands out
 * the parts of one ad through its abstract getters.
 */
public abstract class ComponentBase {
    protected ComponentBase() {
    }
}
