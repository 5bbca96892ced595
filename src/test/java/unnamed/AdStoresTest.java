/*
 * Robolectric tests that drive four ad components through their entry points and then check what
 * is visible afterwards. InterceptingWebViewClient gets synthetic requests, and a registered
 * handler records the query parameters it is given. JsonResultCollector is called on
 * already-completed futures, and the listener it returns writes into a Bundle. IdlessFlagHandler
 * gets change maps, and the test then reads the shared AdRequest setting and a SharedPreferences
 * file. AdWebViewWrapper's private web view is reached by reflection so its Robolectric shadow can
 * be observed. The collector and idless tests change process-wide state (validator overrides, the
 * idless setting) and reset it in finally blocks, so later tests start from it cleared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

/** The ad web view's message interception, the adapter-status JSON collector and the id-less flag handler. */
@RunWith(RobolectricTestRunner.class)
public class AdStoresTest {

    /**
     * Builds a minimal WebResourceRequest in which only the URL varies; a null url makes getUrl()
     * return null, which covers requests without a URL. Every other getter returns a fixed value
     * (main-frame GET, no redirect, no gesture, no headers), so any difference in interception
     * comes from the URL alone.
     */
    private static WebResourceRequest request(final String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return url == null ? null : Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void webViewClientAnswersGmsgMessagesAndLetsOtherUrlsLoad() throws Exception {
        // All constructor arguments are null or false, and every call below passes a null WebView;
        // only the handler table and shouldInterceptRequest are exercised.
        InterceptingWebViewClient client = new InterceptingWebViewClient(null, null, false, null);
        final List<Map> received = new ArrayList<>();
        // The handler copies params into a new HashMap, so each recorded entry is independent of
        // the map object the client passes in.
        client.addHandler("/result", (controller, params) -> received.add(new HashMap(params)));

        // A message is answered with an empty text response and handed to its path's handlers.
        WebResourceResponse response = client.shouldInterceptRequest(null, request("gmsg://ad/result?a=1&b=two"));
        assertNotNull(response);
        assertEquals("text/plain", response.getMimeType());
        // A read() of -1 on the first byte means the response body is empty.
        assertEquals(-1, response.getData().read());
        Map<String, String> expected = new HashMap<>();
        expected.put("a", "1");
        expected.put("b", "two");
        // The query "a=1&b=two" must arrive decoded into exactly these two pairs, delivered once.
        assertEquals(Collections.singletonList(expected), received);

        // The scheme is matched without regard to case; a path nobody handles is still swallowed.
        assertNotNull(client.shouldInterceptRequest(null, request("GMSG://ad/result")));
        assertEquals(2, received.size());
        // Without a query string the handler still runs, and it receives an empty map.
        assertEquals(Collections.emptyMap(), received.get(1));
        // A non-null response means the request was intercepted even though "/unknown" has no
        // handler; the list size stays at 2.
        assertNotNull(client.shouldInterceptRequest(null, request("gmsg://ad/unknown?a=1")));
        assertEquals(2, received.size());

        // Ordinary URLs, requests without a URL and missing requests load as usual.
        assertNull(client.shouldInterceptRequest(null, request("https://example.com/result?a=1")));
        assertNull(client.shouldInterceptRequest(null, request(null)));
        // The cast selects the WebResourceRequest overload, because WebViewClient also declares
        // shouldInterceptRequest(WebView, String).
        assertNull(client.shouldInterceptRequest(null, (WebResourceRequest) null));
        assertEquals(2, received.size());
    }

    @Test
    public void jsonCollectorKeepsNonNullResultsAndHonoursTheEmptyFlag() throws Exception {
        JSONObject first = new JSONObject().put("id", 1);
        Bundle initStatus = new Bundle();
        initStatus.putString("adapter", "ready");
        // Three completed futures, with a null result in the middle, so the test can check that
        // nulls are filtered while order is kept.
        List<ListenableFuture> futures = Arrays.asList(
                Futures.immediateFuture(first), Futures.immediateFuture(null),
                Futures.immediateFuture(new JSONObject().put("id", 2)));
        // call() returns a plain Object; with at least one non-null result it is expected to be an
        // AdapterStatusListener.
        AdapterStatusListener listener = (AdapterStatusListener) new JsonResultCollector(futures, initStatus, "cld").call();

        Bundle out = new Bundle();
        // The first bundle of the pair is the one the listener writes to; the second stays empty
        // here.
        listener.onSuccess(new BundlePair(out, new Bundle()));
        JSONArray array = new JSONArray(out.getString(""));
        // Three futures minus the null one gives two array elements, still in input order (id 1,
        // then id 2).
        assertEquals(2, array.length());
        assertEquals(1, array.getJSONObject(0).getInt("id"));
        assertEquals(2, array.getJSONObject(1).getInt("id"));
        assertEquals("ready", out.getBundle("adapter_initialization_status").getString("adapter"));
        // The "cld" tag passed to the constructor is not written while the CLD status flag is off.
        assertFalse(out.containsKey("cld_status"));

        // Only null results: nothing, unless empty JSON is allowed.
        List<ListenableFuture> nulls = Collections.singletonList(Futures.immediateFuture(null));
        // With only null results and no override, call() returns null instead of a listener.
        assertNull(new JsonResultCollector(nulls, new Bundle(), "").call());
        Bundle overrides = new Bundle();
        // Override keys are the flag prefix plus each flag's key; both flags are switched on
        // together on the validator shared through ComponentRegistry2.
        overrides.putBoolean("com.google.android.gms.ads.flag." + Flags3.ALLOW_EMPTY_JSON.getKey(), true);
        overrides.putBoolean("com.google.android.gms.ads.flag." + Flags3.CLD_STATUS_ENABLED.getKey(), true);
        ComponentRegistry2.getValidator().setOverrides(overrides);
        try {
            AdapterStatusListener empty = (AdapterStatusListener) new JsonResultCollector(nulls, new Bundle(), "cld").call();
            Bundle emptyOut = new Bundle();
            empty.onSuccess(new BundlePair(emptyOut, new Bundle()));
            // Once empty JSON is allowed, the same all-null input yields the text "[]" rather than
            // a null listener.
            assertEquals("[]", emptyOut.getString(""));
            // With the CLD flag on, the tag given to the constructor is copied into cld_status.
            assertEquals("cld", emptyOut.getString("cld_status"));
            // An empty init status bundle is not written.
            assertFalse(emptyOut.containsKey("adapter_initialization_status"));
        } finally {
            // Clearing the overrides in finally keeps a failed assertion from leaving both flags
            // on for other tests.
            ComponentRegistry2.getValidator().setOverrides(null);
        }
    }

    @Test
    public void idlessFlagSetsTheSettingAndOnlyTrueDropsCachedQueryInfo() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences queryInfo = context.getSharedPreferences("query_info_shared_prefs", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the cached entry exists before the handler runs.
        queryInfo.edit().putString("q", "cached").commit();
        // The AdRequest comes from the ErrorReporter2 singleton, so the handler and the test act
        // on the same object.
        AdRequest settings = ErrorReporter2.getInstance().getAdRequest();
        IdlessFlagHandler handler = new IdlessFlagHandler(context);
        try {
            // Starting from true shows that an empty map or an unrelated key leaves the setting
            // unchanged.
            settings.setIdless(true);
            handler.onChanged(Collections.emptyMap());
            handler.onChanged(Collections.singletonMap("other", "false"));
            assertTrue(settings.isIdless());

            // "no" is not a true value, so the setting drops to false, and the cached query info
            // is kept.
            handler.onChanged(Collections.singletonMap("gad_idless", "no"));
            assertFalse(settings.isIdless());
            assertEquals("cached", queryInfo.getString("q", null));

            // "TRUE" counts as true regardless of case; only this transition removes the cached
            // entry from query_info_shared_prefs.
            handler.onChanged(Collections.singletonMap("gad_idless", "TRUE"));
            assertTrue(settings.isIdless());
            assertFalse(queryInfo.contains("q"));
        } finally {
            // Reset to false so the singleton does not carry this test's value into others.
            settings.setIdless(false);
        }
    }

    @Test
    public void adWebViewWrapperPauseKeepsTheWebViewUsable() throws Exception {
        AdWebViewWrapper wrapper = new AdWebViewWrapper(RuntimeEnvironment.getApplication(),
                new VersionInfoParcel(1, 2, true), null, null);
        // The wrapper keeps its AdController in a private field, so reflection is the only way to
        // reach the WebView behind it.
        Field field = AdWebViewWrapper.class.getDeclaredField("webView");
        field.setAccessible(true);
        ShadowWebView webView = Shadows.shadowOf(((AdController) field.get(wrapper)).getWebView());

        // A paused session pauses its web view, not destroys it; a later load still reaches it.
        wrapper.onPause();
        assertTrue(webView.wasOnPauseCalled());
        assertFalse(webView.wasDestroyCalled());
        // Loading after a pause must reach the same WebView; a destroyed view would not record the
        // load.
        wrapper.notifyError("https://example.com/a.html");
        assertEquals("https://example.com/a.html", webView.getLastLoadedUrl());
    }
}
