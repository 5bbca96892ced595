/*
 * Future callback that reports any failure, tagged with the given tag, to the ErrorReporter2
 * instance and does nothing on success.
 */
package unnamed;

import androidx.annotation.Nullable;

final class ErrorLogger implements ResultCallback10 {

    final String tag;


    ErrorLogger(String str) {
        this.tag = str;
    }


    @Override
    public final void onFailure(Throwable th) {
        ErrorReporter2.getInstance().report(th, this.tag);
    }


    @Override
    public final void onSuccess(@Nullable Object obj) {
    }
}
