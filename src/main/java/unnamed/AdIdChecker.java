package unnamed;

import android.content.Context;

import com.google.android.gms.ads.standin.AdIdService;

import java.io.IOException;

/**
 * Asks the advertising id service whether the device's ad id is the fake one set up for debug
 * logging.
 */
public final class AdIdChecker {

    public static boolean isAdIdFakeForDebugLogging(Context context)
            throws IOException, IllegalStateException, ClientException, ServiceUnavailableException {
        return AdIdService.isAdIdFakeForDebugLogging(context);
    }
}
