/*
 * Exposes DoubleCheck.provider as the static OooO00o; the constructor is private and is never
 * called here.
 */
package unnamed;

/** {@link DoubleCheck} under the short names some components call it by. */
public final class UG1 extends DoubleCheck {

    private UG1(Provider2 provider) {
        super(provider);
    }

    /** Same as {@link DoubleCheck#provider(Provider2)}. */
    public static DoubleCheck OooO00o(Provider2 delegate) {
        return provider(delegate);
    }
}
