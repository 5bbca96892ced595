/*
 * Reacts to an applied ad config by initializing an AdHelper and loading the response URL through
 * it; deliver ignores its request.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzbuv;

final class ResourceLoadListener implements ValueSink {
	private final Context context;
	private final AdHelper adManager;
	
	ResourceLoadListener(Context context, AdHelper adHelper) {
		this.context = context;
		this.adManager = adHelper;
	}
	
	@Override
	public final void applyConfig(AdConfig3 config) {
		
		String url = config.response.url;
		
		// A null or empty URL skips both calls; otherwise initialize runs with the request info
		// before loadUrl.
		if (!TextUtils.isEmpty(url)) {
			AdHelper helper = adManager;
			Context context = this.context;
			
			String info = config.request.info;
			
			helper.initialize(context, info);
			helper.loadUrl(context, url);
		}
	}
	
	@Override
	public final void deliver(zzbuv request) {
	}
}
