/*
 * A Runnable that, when run, reports to the stored callback that no valid response exists yet. It
 * builds that FormError from a UserMessagingException with code 3.
 */
package unnamed;

/**
 * Invoke the callback's {@link FormLoader.Callback#onFormError} method.
 */
public final class NoValidResponseTask implements Runnable {
    public final FormLoader.Callback callback;

    public NoValidResponseTask(FormLoader.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        FormError formReturn = new UserMessagingException(
                3,
                "No valid response received yet.").toFormError();

        this.callback.onFormError(formReturn);
    }
}
