/*
 * Groups the two callback types a form load reports to: the loaded FormLoader, or a FormError.
 */
package unnamed;

/** The two outcomes of loading a form. */
public final class FormCallbacks {

    private FormCallbacks() {
    }

    public interface LoadCallback {
        void onFormLoaded(FormLoader loader);
    }

    public interface ErrorCallback {
        void onFormError(FormError error);
    }
}
