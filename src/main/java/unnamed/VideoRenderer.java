/*
 * Declares the operations of a video renderer: lifecycle, output surface and enablement, playback
 * speed and position, format checks, per-frame rendering, listeners and end-of-stream handling.
 */
package unnamed;

import android.view.Surface;

import java.util.List;
import java.util.concurrent.Executor;
import androidx.annotation.FloatRange;

public interface VideoRenderer {
	void start();
	
	void stop();
	
	boolean isReady();
	
	void flush();
	
	Surface getSurface();
	
	boolean isEnded();
	
	void release();
	
	void reset();
	
	void enable();
	
	void disable();
	
	void setOutputEnabled(boolean enabled);
	
	void setOutput(Surface surface, OutputSize callback);
	
	/**
	 * Speed must be greater than 0; the range excludes 0 itself.
	 */
	void setPlaybackSpeed(@FloatRange(from = 0.0, fromInclusive = false) float speed);
	
	boolean supportsFormat(GU1 format) throws VideoOutputException;
	
	boolean render(long timeUs, RemoteCallback2 extras);
	
	void setListener(RendererListener listener);
	
	void setMode(int mode);
	
	void setEffects(List sessionId);
	
	void configure(int configuration, GU1 format, long timeoutMs, int maxAudioQueuOfAdData, List pcmEncoding);
	
	void updatePosition(long positionUs, long framePos) throws VideoOutputException;
	
	/**
	 * The state callback is registered together with an Executor passed alongside it.
	 */
	void setStateCallback(iR stateCallback, Executor executor);
	
	void setPaused(boolean paused);
	
	void setStartPosition(long positionUs);
	
	boolean setEndOfStream(boolean endOfStream);
}
