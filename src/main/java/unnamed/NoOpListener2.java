/*
 * Single shared EventCallback2 whose onEvent does nothing; the private constructor prevents other
 * instances.
 */
package unnamed;

final class NoOpListener2 implements EventCallback2 {
    static final NoOpListener2 INSTANCE = new NoOpListener2();

    private NoOpListener2() {
    }

    @Override
    public final void onEvent(TypeSource typeSource) {
    }
}
