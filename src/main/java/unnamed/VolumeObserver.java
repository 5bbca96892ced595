package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Observes system settings changes and recomputes the media volume.
 * <p>
 * Updates run on a single-thread executor; while an update is pending,
 * further change notifications are ignored.
 */
public final class VolumeObserver extends ContentObserver {
    private final AudioManager audioManager;
    private final VolumeController listener;
    private final Context context;
    private final Handler handler;
    private final AtomicReference lastVolume = new AtomicReference(-1f);
    private final AtomicBoolean updatePending = new AtomicBoolean(false);
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public VolumeObserver(Handler handler, Context context, ObserverConfig config, VolumeController listener) {
        super(handler);
        this.handler = handler;
        this.context = context;
        Object volumeManager = context.getSystemService(Context.AUDIO_SERVICE);
        this.audioManager = (AudioManager) volumeManager;
        this.listener = listener;
    }

    private void submitVolumeUpdate() {
        FloatUpdateTask uploadPolicy = new FloatUpdateTask(this);
        executor.submit(uploadPolicy);
    }

    /**
     * Registers a ContentObserver to track system volume changes.
     * The volume will be updated upon registration.
     */
    public void register() {
        submitVolumeUpdate();
        ContentResolver resolver = context.getContentResolver();
        resolver.registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    /**
     * Unregisters the ContentObserver to stop listening for volume changes.
     */
    public void unregister() {
        ContentResolver resolver = context.getContentResolver();
        resolver.unregisterContentObserver(this);
    }

    /**
     * Gets the current media volume as a fraction of the maximum volume.
     *
     * @return A value between 0.0 and 1.0 representing the media volume.
     */
    final float getVolume() {
        int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        if (max <= 0) {
            return 0.00f;
        } else if (current <= 0) {
            return 0.00f;
        } else {
            float level = (float) current / max;
            if (level > 1.0f) {
                return 1.0f;
            }

            return level;
        }
    }

    final Handler getHandler() {
        return this.handler;
    }

    final AtomicBoolean getUpdatePending() {
        return this.updatePending;
    }

    final AtomicReference getLastVolume() {
        return this.lastVolume;
    }

    final VolumeController getListener() {
        return this.listener;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (updatePending.getAndSet(true)) {
            return;
        }

        submitVolumeUpdate();
    }
}
