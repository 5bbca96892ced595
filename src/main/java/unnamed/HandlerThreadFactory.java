/*
 * Supplies a new HandlerThread on each get(), named from the stored id through ThreadNames; the
 * thread is returned unstarted.
 */
package unnamed;

import android.os.HandlerThread;

final class HandlerThreadFactory implements ValueSupplier2 {

	private final int threadNameResId;

	HandlerThreadFactory(int id) {
		this.threadNameResId = id;
	}

	@Override
	public final Object get() {
		return new HandlerThread(ThreadNames.access$000(this.threadNameResId));
	}
}
