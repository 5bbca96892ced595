package unnamed;

import java.util.ArrayList;

public final class PermissionsListener implements ResultCallback9
{
	@Experimental
	@Nullable4
	final ArrayList permissions;

	public PermissionsListener(@Nullable4 ArrayList list) { this.permissions = list; }

	@Override
	public final void onSuccess(Object obj)
	{
		// Stores the list under "android_permissions" in the second bundle. The list may be null.
		BundleUtil.putList(((BundlePair)obj).secondBundle, "android_permissions", this.permissions);
	}

	/**
	 * Failures use the shared default handling.
	 */
	@Override
	public void onFailure(Object obj) { EnricherDefaults.defaultOnFailure(this, obj); }
}
