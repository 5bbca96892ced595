/*
 * Relays sink task outcomes to an AudioRendererHost: a cancel runs its completion handler only if
 * one is set, a completion passes the audio config to its listener, and a failure is logged and
 * then forwarded.
 */
package unnamed;

import java.util.Objects;

final class AudioSinkEventListener implements TaskCallback2 {
    final AudioRendererHost owner;
    AudioSinkEventListener(AudioRendererHost h,byte[] ignored){Objects.requireNonNull(h);owner=h;}
    @Override public final void onCancel(){Dispatchable cb=owner.getCompletionHandler();
        if(cb!=null)cb.invoke();}
    @Override public final void onComplete(AudioConfig cfg){
        owner.getListener().handleAudioConfig(cfg);}
    @Override public final void onFailure(Exception e){
        Log2.error("MediaCodecAudioRenderer","Audio sink error",e);
        owner.getListener().handleError(e);}}
