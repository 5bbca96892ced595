/*
 * Adapts a WebView navigation boundary object to NavigationInfo by forwarding each query to the
 * boundary. getPage holds the only logic: it wraps the boundary's page in a PageAdapter and keeps
 * that wrapper, so later calls return the same object.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebViewNavigationBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewPageBoundaryInterface;

public class NavigationInfoAdapter implements NavigationInfo {
    /**
     * Built on the first getPage() call that finds a page, then returned on later calls as long as
     * the boundary still reports some page.
     */
    PageAdapter pageCache;
    WebViewNavigationBoundaryInterface boundary;

    public NavigationInfoAdapter(WebViewNavigationBoundaryInterface boundaryInterface) {
        this.boundary = boundaryInterface;
    }

    @Override // unnamed.NavigationInfo
    public boolean didCommit() {
        return this.boundary.didCommit();
    }

    @Override
    public boolean didCommitErrorPage() {
        return this.boundary.didCommitErrorPage();
    }

    @Override
    public MarkerInterface getPage() {
        // With no page on the boundary, null is returned before the cache is read, so a cached
        // wrapper is not returned then.
        if (this.boundary.getPage() == null) {
            return null;
        }
        if (this.pageCache == null) {
            // The page object goes through BoundaryReflection.castInterface with the page
            // interface class before wrapping.
            this.pageCache = new PageAdapter(BoundaryReflection.castInterface(WebViewPageBoundaryInterface.class, this.boundary.getPage()));
        }
        return this.pageCache;
    }

    @Override
    public int getStatusCode() {
        return this.boundary.getStatusCode();
    }

    @Override
    public boolean isBack() {
        return this.boundary.isBack();
    }

    @Override
    public boolean isForward() {
        return this.boundary.isForward();
    }

    @Override
    public boolean isHistory() {
        return this.boundary.isHistory();
    }

    @Override
    public boolean isReload() {
        return this.boundary.isReload();
    }

    @Override
    public boolean isRestore() {
        return this.boundary.isRestore();
    }

    @Override
    public boolean isSameDocument() {
        return this.boundary.isSameDocument();
    }

    @Override
    public boolean wasInitiatedByPage() {
        return this.boundary.wasInitiatedByPage();
    }
}
