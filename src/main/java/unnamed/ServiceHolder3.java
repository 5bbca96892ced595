/*
 * Bundles a context, its ad request parameters and a service cache. All three are fixed at
 * construction and read back through getters. No argument is checked for null.
 */
package unnamed;

import android.content.Context;

/**
 * A context, its ad request parameters and the cache of its services.
 */
public final class ServiceHolder3 {
  private final Context context;
  private final AdRequestParams requestParams;
  private final ServiceCache cache;

  public ServiceHolder3(Context context, AdRequestParams requestParams, ServiceCache cache) {
    this.context = context;
    this.requestParams = requestParams;
    this.cache = cache;
  }

  public final Context getContext() {
    return context;
  }

  public final AdRequestParams getRequestParams() {
    return requestParams;
  }

  public final ServiceCache getCache() {
    return cache;
  }
}
