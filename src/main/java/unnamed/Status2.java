/*
 * AdError subclass that passes code, message and domain to its superclass. Its getResponseInfo
 * always returns null, so callers must handle a missing response.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * The error an ad load fails with.
 */
public class Status2 extends AdError {
    public Status2(int code, String message, String domain) {
        super(code, message, domain);
    }

    /**
     * The response info of the failed load; null, as no ad server response reaches the app here
     * (the stand-in server sends none).
     */
    @Nullable
    public AdResponseInfo getResponseInfo() {
        return null;
    }
}
