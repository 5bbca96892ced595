/*
 * Adapts service-worker web settings to two backends. For each setting it uses the framework
 * ServiceWorkerWebSettings through ServiceWorkerApi24 when the FeatureFlags2 entry reports
 * framework support. Otherwise it uses the support-library boundary interface when that entry
 * reports WebView support, and otherwise it throws the exception from
 * FeatureFlags2.unsupportedOperation(). An instance starts from one representation, either
 * platform settings or an InvocationHandler. It derives the other on first need through
 * WebViewGlue's converter and caches it in the matching field. The requested-with header allow
 * list has no framework branch and goes only through the boundary interface.
 */
package unnamed;

import android.webkit.ServiceWorkerWebSettings;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Set;

import org.chromium.support_lib_boundary.ServiceWorkerWebSettingsBoundaryInterface;
import androidx.annotation.RequiresApi;

public class ServiceWorkerSettingsAdapter extends ServiceWorkerSettingsBase {

    /**
     * Null when built from an InvocationHandler, until a framework-path call fills it via
     * getPlatformSettings().
     */
    private ServiceWorkerWebSettings platformSettings;
    /**
     * Null when built from platform settings, until a WebView-path call fills it via
     * getBoundarySettings().
     */
    private ServiceWorkerWebSettingsBoundaryInterface boundarySettings;

    @Override
    public void setCacheMode2(int i) {
        // Framework support is checked first, so a call the framework handles never creates the
        // boundary object.
        if (FeatureFlags2.CACHE_MODE.isFrameworkSupported()) {
            ServiceWorkerApi24.setCacheMode(
                    getPlatformSettings(), i
            );
            // Returning here keeps the call from also falling through to the boundary branch
            // below.
            return;
        }
        if (FeatureFlags2.CACHE_MODE.isWebViewSupported()) {
            getBoundarySettings().setCacheMode(i);
        } else {
            // When neither backend reports support for cache mode, the setter fails here instead
            // of returning without any effect.
            throw FeatureFlags2.unsupportedOperation();
        }
    }

    @Override
    public boolean getAllowContentAccess2() {
        if (FeatureFlags2.CONTENT_ACCESS.isFrameworkSupported()) {
            return ServiceWorkerApi24.getAllowContentAccess(
                    getPlatformSettings()
            );
        }
        if (FeatureFlags2.CONTENT_ACCESS.isWebViewSupported()) {
            return getBoundarySettings().getAllowContentAccess();
        } else {
            throw FeatureFlags2.unsupportedOperation();
        }
    }

    @Override
    public boolean getAllowFileAccess2() {
        if (FeatureFlags2.FILE_ACCESS.isFrameworkSupported()) {
            return ServiceWorkerApi24.getAllowFileAccess(
                    getPlatformSettings()
            );
        }
        if (FeatureFlags2.FILE_ACCESS.isWebViewSupported()) {
            return getBoundarySettings().getAllowFileAccess();
        } else {
            throw FeatureFlags2.unsupportedOperation();
        }
    }

    @Override
    public boolean getBlockNetworkLoads2() {
        if (FeatureFlags2.BLOCK_NETWORK_LOADS.isFrameworkSupported()) {
            return ServiceWorkerApi24.getBlockNetworkLoads(
                    getPlatformSettings()
            );
        }
        if (FeatureFlags2.BLOCK_NETWORK_LOADS.isWebViewSupported()) {
            return getBoundarySettings().getBlockNetworkLoads();
        } else {
            throw FeatureFlags2.unsupportedOperation();
        }
    }

    @Override
    public int getCacheMode2() {
        if (FeatureFlags2.CACHE_MODE.isFrameworkSupported()) {
            return ServiceWorkerApi24.getCacheMode(
                    getPlatformSettings()
            );
        }
        if (FeatureFlags2.CACHE_MODE.isWebViewSupported()) {
            return getBoundarySettings().getCacheMode();
        } else {
            throw FeatureFlags2.unsupportedOperation();
        }
    }

    @Override
    public void setAllowContentAccess2(boolean z) {
        if (FeatureFlags2.CONTENT_ACCESS.isFrameworkSupported()) {
            ServiceWorkerApi24.setAllowContentAccess(
                    getPlatformSettings(), z
            );
        } else {
            if (FeatureFlags2.CONTENT_ACCESS.isWebViewSupported()) {
                getBoundarySettings().setAllowContentAccess(z);
            } else {
                throw FeatureFlags2.unsupportedOperation();
            }
        }
    }

    @Override
    public Set<String> getRequestedWithHeaderOriginAllowList2() {
        // Only the WebView check applies here; without support the getter throws rather than
        // returning an empty set.
        if (FeatureFlags2.REQUESTED_WITH_ALLOW_LIST.isWebViewSupported()) {
            return getBoundarySettings().getRequestedWithHeaderOriginAllowList();
        } else {
            throw FeatureFlags2.unsupportedOperation();
        }
    }

    @Override
    public void setAllowFileAccess2(boolean z) {
        if (FeatureFlags2.FILE_ACCESS.isFrameworkSupported()) {
            ServiceWorkerApi24.setAllowFileAccess(
                    getPlatformSettings(), z
            );
        } else {
            if (FeatureFlags2.FILE_ACCESS.isWebViewSupported()) {
                getBoundarySettings().setAllowFileAccess(z);
            } else {
                throw FeatureFlags2.unsupportedOperation();
            }
        }
    }

    @Override
    public void setBlockNetworkLoads2(boolean z) {
        if (FeatureFlags2.BLOCK_NETWORK_LOADS.isFrameworkSupported()) {
            ServiceWorkerApi24.setBlockNetworkLoads(
                    getPlatformSettings(), z
            );
        } else {
            if (FeatureFlags2.BLOCK_NETWORK_LOADS.isWebViewSupported()) {
                getBoundarySettings().setBlockNetworkLoads(z);
            } else {
                throw FeatureFlags2.unsupportedOperation();
            }
        }
    }

    @Override
    public void setRequestedWithHeaderOriginAllowList2(Set<String> set) {
        if (FeatureFlags2.REQUESTED_WITH_ALLOW_LIST.isWebViewSupported()) {
            getBoundarySettings().setRequestedWithHeaderOriginAllowList(set);
        } else {
            throw FeatureFlags2.unsupportedOperation();
        }
    }

    /**
     * boundarySettings stays null here and is built from these settings on the first WebView-path
     * call.
     */
    public ServiceWorkerSettingsAdapter(ServiceWorkerWebSettings settings) {
        this.platformSettings = settings;
    }

    private ServiceWorkerWebSettingsBoundaryInterface getBoundarySettings() {
        // The conversion runs only once; later calls reuse the cached interface.
        if (this.boundarySettings == null) {
            this.boundarySettings = BoundaryReflection.castTo(
                    ServiceWorkerWebSettingsBoundaryInterface.class,
                    WebViewGlue.getConverter().toBoundaryHandler(
                            this.platformSettings
                    ));
        }
        return this.boundarySettings;
    }

    /**
     * Marked for API 24 because it yields the framework ServiceWorkerWebSettings type, which
     * exists only from that level.
     */
    @RequiresApi(24)
    private ServiceWorkerWebSettings getPlatformSettings() {
        // This field is null only for instances built from an InvocationHandler.
        // Proxy.getInvocationHandler recovers that handler from boundarySettings and throws
        // IllegalArgumentException if the object is not a proxy instance.
        if (this.platformSettings == null) {
            this.platformSettings = WebViewGlue.getConverter().toPlatformSettings(
                    Proxy.getInvocationHandler(this.boundarySettings)
            );
        }
        return this.platformSettings;
    }

    /**
     * platformSettings stays null and is derived from this handler on the first framework-path
     * call.
     */
    public ServiceWorkerSettingsAdapter(InvocationHandler settings) {
        this.boundarySettings = BoundaryReflection.castTo(
                ServiceWorkerWebSettingsBoundaryInterface.class, settings
        );
    }
}
