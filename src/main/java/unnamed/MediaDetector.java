/*
 * Turns system settings changes into volume callbacks. start reads the current media volume and
 * registers an observer on all system settings. On each change the volume is compared with the
 * last one, so the view hears only real volume changes. After stop unregisters the observer, start
 * may register again.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import androidx.annotation.Nullable;

/**
 * Watches the device's media volume for a video view and tells the view (onVolumeChanged) when it
 * changes, between {@link #start()} and {@link #stop()}.
 */
final class MediaDetector {

    private final Context context;
    private final BaseTextureView view;
    @Nullable
    private ContentObserver observer;
    /**
     * Stays -1 until start reads the first volume.
     */
    private int lastVolume = -1;

    MediaDetector(Context context, BaseTextureView view) {
        // Keeps the application context when there is one, otherwise the given context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.view = view;
    }

    /** The media stream volume, or 0 when the audio service isn't there. */
    int getVolume() {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audioManager == null ? 0 : audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    void start() {
        // Returns while already observing, so a second start never registers a second observer.
        if (observer != null) {
            return;
        }
        lastVolume = getVolume();
        observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                int volume = getVolume();
                // Changes to other settings also land here. Example: last 5 and now 5 does
                // nothing; now 7 stores 7 and calls onVolumeChanged(7).
                if (volume != lastVolume) {
                    lastVolume = volume;
                    view.onVolumeChanged(volume);
                }
            }
        };
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, observer);
    }

    void stop() {
        if (observer != null) {
            context.getContentResolver().unregisterContentObserver(observer);
            observer = null;
        }
    }
}
