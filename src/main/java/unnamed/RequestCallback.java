/*
 * Records the outcome of one ad load request in a TaskRegistry. Both paths take elapsed time as
 * the clock's now minus startTimeMs. Under the registry's lock they then optionally report the
 * event and, unless the registry is finished, store a TaskState in its task map and update its
 * cache. Failures map to a status: 2 timeout, 3 expired, 4 cancelled, 5 AdException2, 1 or 6 for
 * CodedException3, and 6 otherwise; success uses 0.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.AbstractMap;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

final class RequestCallback implements ResultCallback10 {
    final AdRequestExtras request;
    final AdRequestParams key;
    final String adUnitId;
    final ReportSink signals;
    final AdConfig3 adResponse;
    final TaskRegistry manager;
    /**
     * Clock reading at request start, subtracted from getClock().nowMs() to get the elapsed time.
     */
    final long startTimeMs;

    RequestCallback(
         TaskRegistry manager, long startTimeMs,
            AdRequestExtras request,
            AdRequestParams key,
            String adUnitId,
            ReportSink signals,
            AdConfig3 adResponse) {
        this.startTimeMs = startTimeMs;
        this.request = request;
        this.key = key;
        this.adUnitId = adUnitId;
        this.signals = signals;
        this.adResponse = adResponse;
        Objects.requireNonNull(manager);
        this.manager = manager;
    }

    @Override
    public void onFailure(Throwable th) {
        // i is the status stored and reported; num is an optional error code, set only on the
        // CodedException3 path.
        int i;
        Integer num;
        TaskRegistry AdLoaderManager = manager;
        long nowMs = AdLoaderManager.getClock().nowMs() - this.startTimeMs;
        // The instanceof checks run in this order, so a throwable matching several types gets the
        // first match's status.
        if (th instanceof TimeoutException) {
            i = 2;
            num = null;
        } else {
            if (th instanceof ExpiredRequestException) {
                i = 3;
                num = null;
            } else {
                if (th instanceof CancellationException) {
                    i = 4;
                    num = null;
                } else {
                    if (th instanceof AdException2) {
                        i = 5;
                        num = null;
                    } else {
                        if (th instanceof CodedException3) {
                            zze converted = ErrorConverter.convert(th);
                            // A converted code of 3 gives status 1; any other gives 6.
                            if (converted.Oooo0 == 3) {
                                i = 1;
                            } else {
                                i = 6;
                            }
                            FlagKey errorCodeFlag = Flags3.errorCodeFlag;
                            // num keeps the ad error's code only when errorCodeFlag is on and th
                            // is also an AdSdkException with a non-null ad error.
                            if (((Boolean) ComponentRegistry2.getValidator().getValue(errorCodeFlag)).booleanValue() && (th instanceof AdSdkException)) {
                                zze cause = ((AdSdkException) th).getAdError();
                                if (cause != null) {
                                    num = cause.Oooo0;
                                } else {
                                    num = null;
                                }
                            } else {
                                num = null;
                            }
                        } else {
                            i = 6;
                            num = null;
                        }
                    }
                }
            }
        }
        // Locks on the registry, so reporting, the task map and the cache are updated together
        // relative to other code that locks it.
        synchronized (AdLoaderManager) {
            if (AdLoaderManager.isVerbose()) {
                TaskCallback3 callbackAdapter = AdLoaderManager.getCallback();
                AdRequestExtras clientRequest = this.request;
                AdRequestParams requestKey = this.key;
                AdSdkException le = null;
                // Failures that are not an AdSdkException are reported with a null exception.
                if (th instanceof AdSdkException) {
                    le = (AdSdkException) th;
                }
                callbackAdapter.reportEvent(clientRequest, requestKey, i, le, nowMs);
            }
            FlagKey signalsFlag = Flags3.signalsFlag;
            // When signalsFlag is on, a report built from signals, the response and the key's
            // extras is logged with the key's payload, even if the registry is finished.
            if (((Boolean) ComponentRegistry2.getValidator().getValue(signalsFlag)).booleanValue()) {
                AdLoader3 logger6 = AdLoaderManager.getEventLogger();
                ReportSink signals2 = this.signals;
                AdConfig3 adResponse2 = this.adResponse;
                AdRequestParams requestKey2 = this.key;
                logger6.loadAll(signals2.buildReport(adResponse2, requestKey2, requestKey2.extras), this.key.payload);
            }
            // Once the registry is finished, failures no longer reach the task map or cache.
            if (!AdLoaderManager.isFinished()) {
                AdRequestParams requestIdentifier = this.key;
                AbstractMap map = AdLoaderManager.getTasks();
                String adUnitId2 = this.adUnitId;
                AdRequestParams requestIdentifier2 = this.key;
                // put replaces any earlier entry for this key.
                map.put(requestIdentifier, new TaskState(adUnitId2, requestIdentifier2.adType, i, nowMs, num));
                AdRequestParams identifier = this.key;
                zze intErrorCode = ErrorConverter.convert(th);
                // For converted codes 3 or 0 whose cause has an Oooo0OO other than
                // com.google.android.gms.ads, the error is rewritten as code 13 wrapping that
                // cause before it is cached.
                if (intErrorCode.Oooo0 == 3 || intErrorCode.Oooo0 == 0) {
                    zze cause2 = intErrorCode.Oooo0o0;
                    if (cause2 != null && !cause2.Oooo0OO.equals("com.google.android.gms.ads")) {
                        intErrorCode = ErrorConverter.convert(new AdSdkException(13, intErrorCode.Oooo0o0));
                    }
                }
                AdLoaderManager.getCache().recordFailure(identifier, nowMs, intErrorCode);
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        TaskRegistry AdLoaderManager = manager;
        long nowMs = AdLoaderManager.getClock().nowMs() - this.startTimeMs;
        synchronized (AdLoaderManager) {
            if (AdLoaderManager.isVerbose()) {
                TaskCallback3 callbackAdapter = AdLoaderManager.getCallback();
                AdRequestExtras request = this.request;
                AdRequestParams key = this.key;
                // Status 0 with a null exception marks success in the report.
                int i = 0;
                AdSdkException errorCode = null;
                callbackAdapter.reportEvent(request, key, i, errorCode, nowMs);
            }
            if (!AdLoaderManager.isFinished()) {
                // An existing entry keeps its status and only gets the new durationMs; otherwise a
                // status-0 TaskState with no error code is added.
                if (AdLoaderManager.isTaskDone(this.key)) {
                    ((TaskState) AdLoaderManager.getTasks().get(this.key)).durationMs = nowMs;
                } else {
                    AdLoaderManager.getTasks().put(this.key, new TaskState(this.adUnitId, this.key.adType, 0, nowMs, null));
                }
                // Passes null where the failure path passes an error.
                AdLoaderManager.getCache().markCompleted(this.key, nowMs, null);
            }
        }
    }
}
