/*
 * On each call, formats the two int fields of the version parcel as "a.b" and pairs that text with
 * a fixed vendor name in a ProductInfo. It then returns the AdEvents object created from that
 * ProductInfo, the WebView and the rewarded flag.
 */
package unnamed;

import android.webkit.WebView;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

final class UserAgentProvider implements JsCall {
    private final VersionInfoParcel versionInfo;
    private final WebView webView;
    private final boolean rewarded;

    UserAgentProvider(VersionInfoParcel versionInfo, WebView webView, boolean rewarded) {
        this.versionInfo = versionInfo;
        this.webView = webView;
        this.rewarded = rewarded;
    }

    @Override
    public final Object call() {
        VersionInfoParcel versionInfo =   this.versionInfo;
        int major = versionInfo.Oooo0O0;
        int minor = versionInfo.Oooo0OO;
        // Sizes the builder to the exact text length: the digits of each number plus one for the
        // dot. For example, 21 and 3 give 2 + 1 + 1 = 4 for "21.3".
        int length = String.valueOf(major).length() + 1 + String.valueOf(minor).length();
        StringBuilder sb = new StringBuilder(length);
        sb.append(major);
        sb.append(".");
        sb.append(minor);
        String version = sb.toString();
        ProductInfo productInfoCreate = ProductInfo.create("Google", version);

        WebView webView = this.webView;

        return AdEvents.create(productInfoCreate, webView, this.rewarded);
    }
}
