/*
 * Builds a BannerAdManager through AdsSingleton's client factory for a 320 by 50 size and attaches
 * a listener proxy that records method names. Loads are driven by idling the main looper, where
 * the load's work runs. The second test removes the app ID from the package metadata before the
 * manager is created.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.zzr;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The banner ad manager the broker makes in this process: a load runs one at a time, and its
 * banner is shown in the manager's frame, made the active one and heard as loaded; an app that
 * declares no app ID gets every load refused.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerAdManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * events records every listener method name in call order.
     */
    private BannerAdManager newManager(List<String> events) throws Exception {
        zzr size = AdSizeFactory.create(app, Collections.singletonList(new AdDimensions(320, 50, false)));
        BannerAdManager manager = (BannerAdManager) AdsSingleton.getClientFactory()
                .createBannerAdManager(app, size, "unit", null);
        // Every callback on the AdEventListener4 passed to o0O0oo0o appends only its method name.
        manager.o0O0oo0o((AdEventListener4) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AdEventListener4.class}, (proxy, method, args) -> {
                    events.add(method.getName());
                    return null;
                }));
        return manager;
    }

    /**
     * A request built from a default AdRequest2 configuration.
     */
    private com.google.android.gms.ads.internal.client.zzm request() {
        return AdRequestBuilder2.INSTANCE.buildRequest(app, new AdRequest2.Builder().build().getAdConfig());
    }

    @Test
    public void aLoadRunsAloneAndItsBannerIsShownActiveAndHeard() throws Exception {
        List<String> events = new ArrayList<>();
        BannerAdManager manager = newManager(events);
        // o0OO00O returns true when a load starts. Oooo0o0 stays true while the load is in flight,
        // which is why the second call returns false.
        assertTrue(manager.o0OO00O(request()));
        assertTrue(manager.Oooo0o0());
        assertFalse(manager.o0OO00O(request()));
        // Idling the main looper completes the load.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.Oooo0o0());
        // OooOoo0 is true once the banner is active, and the frame unwrapped from OooO0O0 now
        // holds exactly that one view.
        assertTrue(manager.OooOoo0());
        ViewGroup frame = ObjectWrapper.unwrap(manager.OooO0O0());
        assertEquals(1, frame.getChildCount());
        // onAdResumed is the only callback heard for a successful load.
        assertEquals(Collections.singletonList("onAdResumed"), events);
    }

    @Test
    public void withoutAnAppIdEveryLoadIsRefused() throws Exception {
        // The shadow package info is edited in place, so the manager made afterwards finds no app
        // ID.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.remove("com.google.android.gms.ads.APPLICATION_ID");
        List<String> events = new ArrayList<>();
        BannerAdManager manager = newManager(events);
        // Refused at once; idling afterwards shows nothing was posted that would activate a banner
        // or call the listener.
        assertFalse(manager.o0OO00O(request()));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.OooOoo0());
        assertTrue(events.isEmpty());
    }
}
