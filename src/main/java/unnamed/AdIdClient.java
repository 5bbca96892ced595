package unnamed;

import android.content.Context;

import com.google.android.gms.ads.standin.AdIdService;

import java.io.IOException;

/** The app's client of the paid ad id service; one per process. */
public final class AdIdClient {
    private static AdIdClient instance;
    private final Context context;

    private AdIdClient(Context context) {
        this.context = context;
    }

    public static synchronized AdIdClient getInstance(Context context) {
        if (instance == null) {
            instance = new AdIdClient(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /** Asks the service about the ad id; an IOException when the service cannot answer. */
    public final AdIdInfo getPaidV1(String adId, String packageName, long value, boolean limitAdTracking) throws IOException {
        AdIdService.requestPaidV1(this.context, adId, packageName, value, limitAdTracking);
        return new AdIdInfo(true);
    }

    /** Clears what the service keeps for this app. */
    public final void resetPaid() throws IOException {
        AdIdService.resetPaid(this.context);
    }
}
