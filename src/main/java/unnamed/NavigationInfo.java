/*
 * A read-only view of one WebView navigation: whether it committed, its status code, the committed
 * page, and how it was started (back, forward, history, reload, restore, same document, or by the
 * page).
 */
package unnamed;

/** A navigation in a WebView, as the navigation client sees it. */
public interface NavigationInfo {
    boolean didCommit();

    boolean didCommitErrorPage();

    /** The page the navigation committed, or null before it commits. */
    MarkerInterface getPage();

    int getStatusCode();

    boolean isBack();

    boolean isForward();

    boolean isHistory();

    boolean isReload();

    boolean isRestore();

    boolean isSameDocument();

    boolean wasInitiatedByPage();
}
