/*
 * Records timing values into an AggregateBundle. recordNow and recordForAd read the current time
 * from the clock and store it under index -1. The other methods pass the caller's index or event
 * and value straight through.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzfv;

public final class TimingRecorder {
  private final Clock4 clock;
  private final AggregateBundle recorder;

  TimingRecorder(Clock4 clock, AggregateBundle sampler) {
    this.clock = clock;
    this.recorder = sampler;
  }

  public static TimingRecorder getInstance(Context context) {
    // The instance is obtained through ComponentFactoryBase for the given context rather than
    // built here.
    return ComponentFactoryBase.get(context).createSession();
  }

  public final void recordNow() {
    long time = clock.now();
    recorder.record(-1, time);
  }

  public final void recordForAd(zzfv request) {
    long time = clock.now();
    recorder.record(-1, time);
  }

  public final void record(int index, long time) {
    recorder.record(index, time);
  }

  /** Records how long the event took. */
  public final void recordTiming(int eventName, long durationMs) {
    recorder.record(eventName, durationMs);
  }

  /** Records how long the event took, with a detail of it. */
  public final void recordTimingWithDetail(int eventName, long durationMs, String detail) {
    recorder.record(eventName, durationMs, detail);
  }
}
