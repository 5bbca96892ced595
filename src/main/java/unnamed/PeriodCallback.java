/*
 * Interface through which a media period reports that it is prepared and each request to continue
 * loading.
 */
package unnamed;

/** Told when a media period has been prepared and when it asks to go on loading. */
public interface PeriodCallback {

    void onPrepared(MediaPeriod mediaPeriod);

    void onContinueLoadingRequested(AdTimer source);
}
