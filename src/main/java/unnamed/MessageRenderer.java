/*
 * Renderer that also implements Handler.Callback, so it can take Message objects as well as the
 * renderer callbacks for stream changes, resets and rendering.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageRenderer extends BaseRenderer implements Handler.Callback
{
	@Override
	protected final void onStreamChanged(CryptoInfo[] arr, long j, long j2, VersionedValue mediaPeriodId) { throw null; }

	@Override
	protected final void onPositionReset(long j, boolean z) { throw null; }

	@Override
	public final void render(long j, long j2) { throw null; }

	@Override
	public final String getName() { throw null; }

	@Override
	public final int writeChunk(CryptoInfo cryptoInfo) { throw null; }

	@Override
	protected final void onReset() { throw null; }

	@Override
	public final boolean isSourceReady() { throw null; }

	@Override
	public final boolean isEnded() { throw null; }

	@Override
	public final boolean handleMessage(Message message) { throw null; }

	/**
	 * Passes 0 to BaseRenderer; the constructor is protected, so only code in this package can
	 * create an instance.
	 */
	protected MessageRenderer()
	{
		super(0);
	}
}
