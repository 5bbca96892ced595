package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzft;
import com.google.android.gms.internal.ads.zzblu;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The in-process ad preloader as the ad loaders reach it: {@link AppConfig#get} gives the app
 * component, {@link AdPreloaderService#create} puts its two preload managers behind the preloader
 * interface (ad-unit calls to {@link PreloadAdManager}, preload-id calls to
 * {@link AdPreloadManager}), and every load ends in "no fill" from the stand-in ad server.
 */
@RunWith(RobolectricTestRunner.class)
public class PreloaderTest {
    private static final int INTERSTITIAL = AdFormat2.INTERSTITIAL.getValue();
    private static final int APP_OPEN = AdFormat2.APP_OPEN_AD.getValue();

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Hears the failed loads of the preloads registered by preload id. */
    private static final class PreloadListener implements AdServiceInterface2 {
        final CountDownLatch failed = new CountDownLatch(1);
        final AtomicReference<String> failedId = new AtomicReference<>();
        final AtomicReference<zze> error = new AtomicReference<>();
        volatile boolean available;

        @Override public void unregisterListener(String name) { }

        @Override public void registerCallback(String name, AdMetadataHolder callback) {
            available = true;
        }

        @Override public void registerAdLoader(String name, zze loader) {
            if (failedId.compareAndSet(null, name)) {
                error.set(loader);
                failed.countDown();
            }
        }

        @Override public IBinder asBinder() {
            return null;
        }
    }

    @Test
    public void appComponentIsOneAndUnknownUnitsAndPreloadIdsAnswerNothing() throws Exception {
        AppConfig component = AppConfig.get(context());
        assertSame(component, AppConfig.get(context()));
        assertSame(component.getCombinedResult().getPreloadAdManager(),
                AppConfig.get(context()).getCombinedResult().getPreloadAdManager());

        AdPreloaderService preloader = AdPreloaderService.create(component);
        // By ad unit (PreloadAdManager).
        assertNull(preloader.getService("unit/unknown"));
        assertNull(preloader.getAdServiceFromName("unit/unknown"));
        assertNull(preloader.getAdServiceByName("unit/unknown"));
        assertFalse(preloader.isRequestPending("unit/unknown"));
        assertFalse(preloader.isAdUnitReady("unit/unknown"));
        assertFalse(preloader.isActive("unit/unknown"));
        // By preload id (AdPreloadManager), for a known and for an unknown format value.
        assertNull(preloader.getServiceById("id/unknown"));
        assertNull(preloader.getAdServiceFromCache("id/unknown"));
        assertFalse(preloader.hasValue(INTERSTITIAL, "id/unknown"));
        assertFalse(preloader.hasValue(99, "id/unknown"));
        assertFalse(preloader.isSupported(INTERSTITIAL, "id/unknown"));
        assertEquals(0, preloader.getErrorCode(INTERSTITIAL, "id/unknown"));
        assertNull(preloader.getAdSizeFor(INTERSTITIAL, "id/unknown"));
        assertNull(preloader.getAdSizeFor(99, "id/unknown"));
        assertTrue(preloader.getBundle(99).isEmpty());
        // The app open loader polls the same preloader.
        assertNull(new AppOpenAdLoader(context()).getAppOpenAd("unit/unknown"));
    }

    @Test
    public void preloadByIdIsKeptPerFormatWithinItsLimitAndItsLoadsGetNoFill() throws Exception {
        AdPreloaderService preloader = AdPreloaderService.create(AppConfig.get(context()));
        zzft config = new zzft("unit/preload", INTERSTITIAL, null, 2);
        PreloadListener listener = new PreloadListener();

        assertTrue(preloader.registerListener("id/inter", config, listener));
        // The same preload id again, a second interstitial id past the limit of one, and formats
        // the manager keeps no map for, are all refused.
        assertFalse(preloader.registerListener("id/inter", config, listener));
        assertFalse(preloader.registerListener("id/inter2", config, listener));
        assertFalse(preloader.registerListener("id/banner",
                new zzft("unit/preload", AdFormat2.BANNER.getValue(), null, 1), listener));
        assertFalse(preloader.registerListener("id/bad", new zzft("unit/preload", 42, null, 1), listener));

        // The config is known under its preload id and format, not under another format.
        assertEquals(config, preloader.getAdSizeFor(INTERSTITIAL, "id/inter"));
        assertNull(preloader.getAdSizeFor(APP_OPEN, "id/inter"));
        assertEquals(Collections.singleton("id/inter"), preloader.getBundle(INTERSTITIAL).keySet());
        assertEquals(config, preloader.getBundle(INTERSTITIAL).getParcelable("id/inter"));

        // The load reaches the stand-in ad server and fails with "no fill" for the preload id.
        assertTrue(listener.failed.await(10, TimeUnit.SECONDS));
        assertEquals("id/inter", listener.failedId.get());
        assertEquals(3, listener.error.get().Oooo0);
        assertFalse(listener.available);
        assertFalse(preloader.hasValue(INTERSTITIAL, "id/inter"));
        assertEquals(0, preloader.getErrorCode(INTERSTITIAL, "id/inter"));
        assertNull(preloader.getAdServiceFromCache("id/inter"));

        // Removing stops it once; afterwards the id is free again.
        assertTrue(preloader.isSupported(INTERSTITIAL, "id/inter"));
        assertFalse(preloader.isSupported(INTERSTITIAL, "id/inter"));
        assertNull(preloader.getAdSizeFor(INTERSTITIAL, "id/inter"));
        assertTrue(preloader.registerListener("id/inter2", config, null));
        preloader.setMode(INTERSTITIAL);
        assertTrue(preloader.getBundle(INTERSTITIAL).isEmpty());
    }

    @Test
    public void loadAdsByUnitFailsWithNoFillAndTheAppOpenLoaderGetsNothing() throws Exception {
        AdPreloaderService preloader = AdPreloaderService.create(AppConfig.get(context()));
        zzft config = new zzft("unit/appopen", APP_OPEN, null, 1);
        CountDownLatch failed = new CountDownLatch(1);
        AtomicReference<zzft> failedConfig = new AtomicReference<>();
        AtomicReference<zze> error = new AtomicReference<>();
        AdRequestCallback3 callback = new AdRequestCallback3() {
            @Override public void onAdAvailable(zzft c) { }

            @Override public void onAdFailedToPreload(zzft c, zze e) {
                if (failedConfig.compareAndSet(null, c)) {
                    error.set(e);
                    failed.countDown();
                }
            }

            @Override public IBinder asBinder() {
                return null;
            }
        };

        preloader.loadAds(Collections.singletonList(config), callback);
        assertTrue(failed.await(10, TimeUnit.SECONDS));
        assertEquals(config, failedConfig.get());
        assertEquals(3, error.get().Oooo0);

        // Routed by ad unit and format: nothing ready, the app open poll and the loader get null,
        // and the unit is not an interstitial one.
        assertFalse(preloader.isRequestPending("unit/appopen"));
        assertNull(preloader.getService("unit/appopen"));
        assertNull(new AppOpenAdLoader(context()).getAppOpenAd("unit/appopen"));
        // The by-id side knows nothing of by-unit configs.
        assertNull(preloader.getAdSizeFor(APP_OPEN, "unit/appopen"));
        assertTrue(preloader.getBundle(APP_OPEN).isEmpty());
        preloader.loadAds(Collections.emptyList(), callback);
    }

    @Test
    public void preloadConfigAndNamedBundleReadBackFromTheirParcel() {
        zzft config = new zzft("unit/preload", INTERSTITIAL, null, 2);
        Bundle params = new Bundle();
        params.putString("k", "v");
        Parcel parcel = Parcel.obtain();
        config.writeToParcel(parcel, 0);
        new zzblu("banner", params).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(config, zzft.CREATOR.createFromParcel(parcel));
        zzblu named = zzblu.CREATOR.createFromParcel(parcel);
        assertEquals("banner", named.Oooo0);
        assertEquals("v", named.Oooo0O0.getString("k"));
        parcel.recycle();
    }
}
