/*
 * Session subclass built only through create, which wraps the HostConfig in an options object,
 * passes it to the parent's static OooOOo0 call, then constructs the instance with the same
 * context and options.
 */
package unnamed;

import android.content.Context;

public final class InitializedAdsSession extends com.google.android.gms.internal.ads.OooOoOO {
	private InitializedAdsSession(Context context, com.google.android.gms.internal.ads.OooOoO options) {
		super(context, options);
	}

	public static InitializedAdsSession create(Context context, HostConfig appSetIdInfo) {
		com.google.android.gms.internal.ads.OooOoO options = new com.google.android.gms.internal.ads.OooOoO(appSetIdInfo);

		com.google.android.gms.internal.ads.OooOoOO.OooOOo0(context, options);
		return new InitializedAdsSession(context, options);
	}
}
