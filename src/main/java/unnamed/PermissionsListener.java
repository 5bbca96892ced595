/*
 * On success, writes the stored permissions list into the second bundle of the BundlePair result
 * under the key "android_permissions". A failure is handed to EnricherDefaults.defaultOnFailure.
 */
package unnamed;

import java.util.ArrayList;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

public final class PermissionsListener implements ResultCallback9
{
	@VisibleForTesting
	@Nullable
	final ArrayList permissions;

	public PermissionsListener(@Nullable ArrayList list) { this.permissions = list; }

	@Override
	public final void onSuccess(Object obj)
	{
		// obj must be a BundlePair; anything else throws ClassCastException.
		BundleUtil.putList(((BundlePair)obj).secondBundle, "android_permissions", this.permissions);
	}

	@Override
	public void onFailure(Object obj) { EnricherDefaults.defaultOnFailure(this, obj); }
}
