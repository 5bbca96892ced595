package unnamed;

public interface Listener2
{
	/**
	 * Receives a DynamicInterface that callers must not pass as null.
	 */
	void onEvent(@NonNull DynamicInterface interfaceDyn);
}
