/*
 * Binds an ad's request parameters to an AdLoader3, so loadUrls can pass a list of urls on
 * together with that ad's payload in one call.
 */
package unnamed;

import java.util.List;

/** One ad's parameters together with the loader that fetches its tracking urls. */
public final class PairInstance {
    public final AdRequestParams params;
    public final AdLoader3 loader;

    public PairInstance(AdRequestParams params, AdLoader3 loader) {
        this.params = params;
        this.loader = loader;
    }

    /** Fetches each url (Strings) with the ad's payload. */
    public final void loadUrls(List urls) {
        loader.loadAll(urls, params.payload);
    }
}
