/*
 * Callback taking an event name and a payload that may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

@ParameterMarker
public interface EventListener4 {

	void onEvent(final String name, @Nullable final String payload);

}
