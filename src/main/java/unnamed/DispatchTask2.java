/*
 * Runnable that delivers one load-error event to the listener of a forwarder's event dispatcher.
 * The track and id come from a Pair captured at construction.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

final class DispatchTask2 implements Runnable {

	private final MediaSourceEventForwarder forwarder;
	private final Pair                        position;
	private final UriRequest data;
	private final ChunkInfo             segment;
	private final IOException     error;
	private final boolean               cancel;

	DispatchTask2(
			MediaSourceEventForwarder listener,
			Pair state,
			UriRequest       data,
			ChunkInfo            task,
			IOException          ser,
			boolean              pref
	) {

		forwarder       = listener;
		position        = state;
		this.data = data;
		segment         = task;
		error     = ser;
		cancel           = pref;
	}

	@Override
	public final void run() {

		// position.first must be an Integer and position.second a VersionedValue. Otherwise the
		// casts throw when run executes.
		int               track  = (int) position.first;
		VersionedValue id     = (VersionedValue) position.second;
		forwarder.eventDispatcher.getListener().onLoadError(track, id, data, segment, error, cancel);
	}
}
