/*
 * Abstract getter and setter pairs for WebView service-worker settings: cache mode, content, file
 * and network access, and an allow list of origins for the requested-with header. Subclasses
 * supply the storage or platform calls; nothing here holds state or sets defaults.
 */
package unnamed;

import java.util.Set;

/** Settings of the service workers that WebViews run: cache mode, content, file and network access. */
public abstract class ServiceWorkerSettingsBase {

    public abstract void setCacheMode2(int mode);

    public abstract int getCacheMode2();

    public abstract void setAllowContentAccess2(boolean allow);

    public abstract boolean getAllowContentAccess2();

    public abstract void setAllowFileAccess2(boolean allow);

    public abstract boolean getAllowFileAccess2();

    public abstract void setBlockNetworkLoads2(boolean flag);

    public abstract boolean getBlockNetworkLoads2();

    public abstract Set<String> getRequestedWithHeaderOriginAllowList2();

    public abstract void setRequestedWithHeaderOriginAllowList2(Set<String> allowList);
}
