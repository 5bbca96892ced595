/*
 * Coordinates volume and mute state through one shared controller that getInstance creates lazily.
 * initialize builds a VolumeObserver that reports mute changes back through onMutedChanged. start
 * and stop switch between that observer and WindowFocusTracker while pausing, resuming or stopping
 * Owner. setVolume stores the level and pushes it to each pending listener in ListenerRegistry2.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.Collection;

public final class VolumeController implements MuteCallback {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static VolumeController instance = null;
    private float volume = 0f;
    private ListenerRegistry2 adStateManager;
    private VolumeObserver contentObserver;

    public VolumeController(final AudioHelper audioHelper , final ExecutorHelper executorHelper) {
    }

    public static VolumeController getInstance() {
        if (instance == null) {
            ExecutorHelper executorHelper = new ExecutorHelper();
            AudioHelper audioHelper = new AudioHelper();
            instance = new VolumeController(audioHelper,executorHelper);
        }
        return instance;
    }
    /**
     * Must run before start or stop, because both use contentObserver. new Handler() binds to
     * the calling thread's Looper, so call this on a thread that has one.
     */
    public void initialize(Context context) {
        final AudioManagerProvider audioManagerProvider = new AudioManagerProvider();
        Handler handler = new Handler();
        contentObserver = new VolumeObserver(handler, context, audioManagerProvider, this);
    }

    public void start() {
        // Detaches from WindowFocusTracker and stops it, pauses Owner, then registers the
        // observer; stop reverses these steps.
        WindowFocusTracker.getInstance().removeListener(this);
        WindowFocusTracker.getInstance().stop();
        Owner.getInstance().pause();
        contentObserver.register();
    }
    @Override
    public void onMutedChanged(boolean mute) {
        // A mute pauses Owner, and an unmute resumes it.
        if(mute){
            Owner.getInstance().pause();
        }else{
            Owner.getInstance().resume();
        }
    }

    public void setVolume(float volume) {
        this.volume = volume;
        // The registry is fetched on the first setVolume and cached.
        if (adStateManager == null) {
            adStateManager = ListenerRegistry2.getInstance();
        }
        // The pending listeners are read afresh on each call, and each one gets onVolumeChanged.
        Collection<Listener5> listeners = adStateManager.getPendingListeners();
        for (Listener5 listener : listeners) {
            listener.getListener().onVolumeChanged(volume);
        }
    }

    public void stop() {
        Owner.getInstance().stop();
        WindowFocusTracker.getInstance().start();
        contentObserver.unregister();
    }

    /**
     * Returns the last level given to setVolume, or 0 before any call.
     */
    public float getVolume() {
        return volume;
    }
}
