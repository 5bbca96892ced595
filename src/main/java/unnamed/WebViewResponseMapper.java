/*
 * Async step returning the stored web view future for any non-null ad response; a null response
 * throws ProcessingException2 with code 1.
 */
package unnamed;

final class WebViewResponseMapper implements AsyncFunction {
    private final ListenableFuture webView;

    WebViewResponseMapper(ListenableFuture webView) {
        this.webView = webView;
    }

    @Override
    public final ListenableFuture apply(Object adResponse) throws ProcessingException2 {
        if (adResponse != null) {
            return webView;
        }
        throw new ProcessingException2(1, "Retrieve Web View from image ad response failed.");
    }
}
