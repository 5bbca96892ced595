/*
 * Listens for the HDMI audio plug broadcast and writes the resulting output count into the static
 * HdmiAudioUtil.defaultHdmiAudioCount, where other code reads it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Tracks the HDMI audio plug: plugged in gives two outputs, unplugged one (the device alone, which
 * counts as no output device).
 */
final class HdmiAudioReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null || !"android.media.action.HDMI_AUDIO_PLUG".equals(intent.getAction())) {
            return;
        }
        // A broadcast without the state extra reads -1, which matches neither branch and leaves
        // the count as it was.
        int state = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1);
        if (state == 1) {
            HdmiAudioUtil.defaultHdmiAudioCount = 2;
        } else if (state == 0) {
            HdmiAudioUtil.defaultHdmiAudioCount = 1;
        }
    }
}
