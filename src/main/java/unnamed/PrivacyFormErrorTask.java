/*
 * Runnable that sends its callback a form error with code 3, saying the privacy options form is
 * still loading.
 */
package unnamed;

public final class PrivacyFormErrorTask implements Runnable {

    public final FormLoader.Callback callback;

    public PrivacyFormErrorTask(FormLoader.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        FormError formError = new UserMessagingException(3, "Privacy options form is being loading. Please try again later.").toFormError();
        this.callback.onFormError(formError);
    }
}
