package unnamed;

import android.content.Context;

import com.google.android.gms.ads.standin.PreloaderService;

/**
 * Base of the pollers of preloaded ads of one format: it keeps the app context, the format and
 * the ad preloader that the ads are polled from ({@link PreloaderService}, the stand-in of the
 * ads service's preloader).
 */
public abstract class AdLoaderBase {
    protected final Context context;
    protected final AdFormat2 format;
    protected final AdsServiceInterface remote;

    protected AdLoaderBase(Context context, AdFormat2 format) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.format = format;
        this.remote = new PreloaderService();
    }

    /** The format of the ads this loader polls. */
    public final AdFormat2 getFormat() {
        return format;
    }
}
