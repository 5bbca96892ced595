package unnamed;

import android.app.Activity;

public abstract class AdSessionContext {

	/**
	 * The default builder is an ActivityRequestBuilder.
	 */
	public static ConfigBuilder createDefault() {
		return new ActivityRequestBuilder();
	}

	@Nullable4
	public abstract AdDisplay getAdInfo();

	public abstract Activity getActivity();

	@Nullable4
	public abstract String getSessionKey();

	@Nullable4
	public abstract String getSessionToken();
}
