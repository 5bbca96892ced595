package unnamed;

import androidx.annotation.NonNull;

public interface Listener2
{
	/**
	 * Receives a DynamicInterface that callers must not pass as null.
	 */
	void onEvent(@NonNull DynamicInterface interfaceDyn);

	/**
	 * The version of the signals program this side runs; a cached entry of another version is
	 * not used.
	 */
	int getCurrentVersion();
}
