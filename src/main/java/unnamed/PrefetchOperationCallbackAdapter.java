/*
 * Wraps an OutcomeReceiver in an implementation of PrefetchOperationCallbackBoundaryInterface and
 * returns it as an InvocationHandler, so success and failure calls arriving through the boundary
 * reach the receiver.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.PrefetchOperationCallbackBoundaryInterface;

/**
 * Adapter translating between {@link OutcomeReceiver} and
 * invocation handlers called via {@link PrefetchOperationCallbackBoundaryInterface}.
 */
public class PrefetchOperationCallbackAdapter {
    /**
     * Converts the callback to an invocation handler for the WebView boundary interface.
     */
    public static InvocationHandler createInvocationHandler(OutcomeReceiver<Void, AdException> callback) {
        PrefetchOperationCallbackBoundaryInterface callbackBoundaryInterface =
                new PrefetchOperationCallbackBoundaryInterface() {
                    @Override
                    public void onSuccess() {
                        // Success carries no value, so the receiver gets null.
                        callback.onResult(null);
                    }

                    @Override
                    public void onFailure(int resultCode, String resultMessage, int errorCode) {
                        // Result code 1 keeps the error code inside a FlaggedException; any other
                        // code gives an AdException with only the message, and errorCode is
                        // dropped.
                        if (resultCode == 1) {
                            callback.onError(new FlaggedException(resultMessage, errorCode));
                        } else {
                            callback.onError(new AdException(resultMessage));
                        }
                    }
                };
        // The returned handler is built by BoundaryReflection.createProxy from the anonymous
        // implementation above.
        return BoundaryReflection.createProxy(callbackBoundaryInterface);
    }
}
