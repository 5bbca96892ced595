/*
 * Runnable that builds a QueryInfoGenerator from the stored context, config and name plus the
 * request's ad config, then starts loading with the stored listener.
 */
package unnamed;

import android.content.Context;

final class ConfigLoaderTask implements Runnable {
  private final Context context;
  private final AdFormat2 config;
  private final AdRequest2 callback;
  private final String name;
  private final ConfigListener listener;

  ConfigLoaderTask(Context context, AdFormat2 config,
      AdRequest2 adRequest, String name,
      ConfigListener listener) {
    this.context = context;
    this.config = config;
    this.callback = adRequest;
    this.name = name;
    this.listener = listener;
  }

  @Override
  public final void run() {
    // A null request gives the generator a null ad config rather than throwing.
    AdConfig5 adConfig = this.callback == null ? null : this.callback.getAdConfig();
    ConfigListener loaderListener = listener;
    String str = this.name;
    AdFormat2 config2 = this.config;
    Context context = this.context;

    QueryInfoGenerator loader = new QueryInfoGenerator(context, config2, adConfig, str);
    loader.load(loaderListener);
  }
}
