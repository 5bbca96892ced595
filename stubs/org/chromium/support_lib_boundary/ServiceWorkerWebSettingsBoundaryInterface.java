// Stand-in for the outside library org.chromium.support_lib_boundary (the WebView support
// boundary), with the members this project calls.
package org.chromium.support_lib_boundary;

import java.util.Set;

/** Service worker settings as the WebView support library exposes them across its boundary. */
public interface ServiceWorkerWebSettingsBoundaryInterface {
    void setCacheMode(int mode);

    int getCacheMode();

    void setAllowContentAccess(boolean allow);

    boolean getAllowContentAccess();

    void setAllowFileAccess(boolean allow);

    boolean getAllowFileAccess();

    void setBlockNetworkLoads(boolean flag);

    boolean getBlockNetworkLoads();

    Set<String> getRequestedWithHeaderOriginAllowList();

    void setRequestedWithHeaderOriginAllowList(Set<String> allowList);
}
