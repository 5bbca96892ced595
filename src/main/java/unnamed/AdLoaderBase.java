package unnamed;

import android.content.Context;

/**
 * Base of the pollers of preloaded ads of one format: it keeps the app context, the format and
 * the ad preloader that the ads are polled from (the app component's in-process
 * {@link AdPreloaderService}).
 */
public abstract class AdLoaderBase {
    protected final Context context;
    protected final AdFormat2 format;
    protected final AdsServiceInterface remote;

    protected AdLoaderBase(Context context, AdFormat2 format) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.format = format;
        this.remote = AdPreloaderService.create(AppConfig.get(this.context));
    }

    /** The format of the ads this loader polls. */
    public final AdFormat2 getFormat() {
        return format;
    }
}
