/*
 * Reports a result through a ResultSender. On success it sends the URI list and then, when pinging
 * is enabled or includeAll is set, pings each URI. Tracked URIs are pinged after appendParameter
 * adds the helper's parameter key with value 1. Untracked ones are pinged unchanged, and only
 * while PING_UNTRACKED_URIS is on. On failure it sends an error text. RemoteExceptions from the
 * sender are logged, not rethrown.
 */
package unnamed;

import android.net.Uri;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Objects;

final class UriResultCallback implements ResultCallback10 {
    final ResultSender resultSender;
    final boolean includeAll;
    final ServiceBundle uriHelper;

    UriResultCallback(ServiceBundle uriHelper, ResultSender resultSender, boolean includeAll) {
        this.resultSender = resultSender;
        this.includeAll = includeAll;
        Objects.requireNonNull(uriHelper);
        this.uriHelper = uriHelper;
    }

    @Override
    public final void onFailure(Throwable th) {
        try {
            String message = th.getMessage();
            // String.valueOf turns a null message into the text null; 16 is the length of the
            // prefix Internal error: and presizes the builder.
            this.resultSender.sendError(new StringBuilder(String.valueOf(message).length() + 16).append("Internal error: ").append(message).toString());
        } catch (RemoteException e10) {
            int logLevel = Logger3.LOG_LEVEL;
            Logger5.logError("", e10);
        }
    }

    @Override
    public final void onSuccess(@NonNull2 Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        try {
            // The list is sent before any ping, so a RemoteException here skips every ping.
            this.resultSender.sendResult(arrayList);
            ServiceBundle serviceBundle = this.uriHelper;
            if (serviceBundle.isPingEnabled() || this.includeAll) {
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Uri uri = (Uri) arrayList.get(i);
                    i++;
                    if (serviceBundle.isTrackedUri(uri)) {
                        Uri uri2 = ServiceBundle.appendParameter(uri, serviceBundle.getParameterKey(), "1");
                        serviceBundle.getPinger().ping(uri2.toString(), null, null, null);
                    } else if (((Boolean) ComponentRegistry2.getValidator().readFlag(Flags3.PING_UNTRACKED_URIS)).booleanValue()) {
                        serviceBundle.getPinger().ping(uri.toString(), null, null, null);
                    }
                }
            }
        } catch (RemoteException e10) {
            int logLevel = Logger3.LOG_LEVEL;
            Logger5.logError("", e10);
        }
    }
}
