/*
 * Abstract view of an ad session: its activity plus an optional ad, session key and token, with
 * createDefault returning an ActivityRequestBuilder as the builder.
 */
package unnamed;

import android.app.Activity;
import androidx.annotation.Nullable;

public abstract class AdSessionContext {

	public static ConfigBuilder createDefault() {
		return new ActivityRequestBuilder();
	}

	@Nullable
	public abstract AdDisplay getAdInfo();

	public abstract Activity getActivity();

	@Nullable
	public abstract String getSessionKey();

	@Nullable
	public abstract String getSessionToken();
}
