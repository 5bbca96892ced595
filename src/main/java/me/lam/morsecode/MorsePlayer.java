/*
 * Manages a bottom banner ad and an interstitial ad for an activity, and pads its layout for
 * system bar insets. initViews optionally inflates a ViewStub and finds the root and content
 * views. When canShowAd holds, it also registers for keyboard visibility and connectivity
 * broadcasts, creates the banner and starts loading an interstitial. Once loaded, the banner is
 * added to the RelativeLayout root below the content, and it is removed when the network drops.
 * showInterstitial either shows a loaded interstitial or runs the optional fallback; dismissing or
 * failing to show also runs the fallback and loads another ad.
 */
package me.lam.morsecode;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import unnamed.AdError;
import unnamed.AdRequest2;
import unnamed.AdUnits;
import unnamed.BannerAdListener;
import unnamed.FullScreenContentCallback;
import unnamed.InspectorState;
import unnamed.InterstitialAd;
import unnamed.InterstitialAdLoadCallback;
import unnamed.Insets;
import androidx.annotation.NonNull;
import unnamed.Status2;
import unnamed.WindowInsetsCompat;
import unnamed.WindowInsetsHelper;

public final class MorsePlayer implements KeyboardVisibilityDetector.KeyboardVisibilityListener {
    private static final String TAG = "AdablePresenter";

    private final Activity activity;
    /**
     * Optional; null with the one-argument constructor. Runs in place of an interstitial or after
     * one closes.
     */
    private final Runnable fallback;

    private View rootView;
    private View contentView;
    /**
     * Only advanced when an interstitial is loaded, because of the short-circuit in
     * showInterstitial.
     */
    private int interstitialCounter;

    /**
     * Bottom system bar inset in px, 0 until onApplyWindowInsets runs. It is read when the banner
     * is first added to the layout.
     */
    private int bottomInset;
    private AdView adView;
    /**
     * User-level switch set by setAdEnabled; onVisibilityChanged and setAdEnabled show the banner
     * only when this is true and the keyboard is hidden.
     */
    private boolean adVisible = true;
    private boolean keyboardVisible;
    /**
     * Null when no ad is held; it is cleared once an ad is dismissed or fails to show, so a shown
     * ad is never shown again.
     */
    private InterstitialAd interstitialAd;

    /**
     * Registered in initViews only when ads can be shown. A connectivity change either loads the
     * banner again or takes it out of the layout.
     */
    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                // Checks the current network state rather than the intent extras.
                if (isNetworkAvailable(activity)) {
                    setupAdView();
                } else {
                    removeAdView();
                }
            }
        }
    };

    public MorsePlayer(Activity activity) {
        this.activity = activity;
        this.fallback = null;
    }

    public MorsePlayer(Activity activity, Runnable fallback) {
        this.activity = activity;
        this.fallback = fallback;
    }

    private void setupAdView() {
        if (isNetworkAvailable(activity)) {
            // The AdView is built once and reused, so a reconnect only sends a new request and
            // sets a new listener.
            if (adView == null) {
                adView = new AdView(activity);
                adView.setId(R.id.ad_view);
                adView.setAdUnitId(AdUnits.getBannerAdUnitId(activity));

                DisplayMetrics outMetrics = new DisplayMetrics();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    activity.getDisplay().getRealMetrics(outMetrics);
                } else {
                    //noinspection deprecation
                    activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
                }

                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;
                // Width in dp, truncated; e.g. 1080 px at density 2.625 gives 411 dp.
                int adWidth = (int) (widthPixels / density);

                // The banner size is chosen for the full screen width in dp.
                adView.setAdSize(InspectorState.forWidth(activity, adWidth));
            }

            adView.setVisibility(adVisible ? View.VISIBLE : View.GONE);
            adView.loadAd(new AdRequest2.Builder().build());
            adView.setAdListener(new BannerAdListener() {
                @SuppressLint("ObsoleteSdkInt")
                @Override
                public void onAdLoaded() {
                    if (canShowAd()) {
                        RelativeLayout rl = (RelativeLayout) rootView;
                        // -1 means the banner is not yet in the layout, so later loads after a
                        // reconnect do not add it twice.
                        int idx = rl.indexOfChild(adView);
                        if (idx == -1) {
                            int margin = dpToPx(5);
                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT,
                                    RelativeLayout.LayoutParams.WRAP_CONTENT);
                            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                            params.addRule(RelativeLayout.ALIGN_PARENT_START);
                            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                            // The bottom margin is the inset alone when there is one, otherwise 5
                            // dp; e.g. inset 0 at density 2 gives a 10 px margin.
                            params.setMargins(0, margin, 0, bottomInset > 0 ? bottomInset : bottomInset + margin);
                            rl.addView(adView, params);

                            params = new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT,
                                    RelativeLayout.LayoutParams.MATCH_PARENT);
                            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                            params.addRule(RelativeLayout.ALIGN_PARENT_START);
                            params.addRule(RelativeLayout.ABOVE, adView.getId());
                            // Puts the content above the banner and filling the rest of the root;
                            // this is why canShowAd needs the content to be a direct child of the
                            // RelativeLayout.
                            contentView.setLayoutParams(params);
                        }
                    }
                }
            });
        }
    }

    private int dpToPx(int dp) {
        // Converts using the current display density and truncates; e.g. 5 dp at density 3 gives
        // 15 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                activity.getResources().getDisplayMetrics());
    }

    private void runFallback() {
        if (fallback != null) fallback.run();
    }

    /**
     * Needs a RelativeLayout root with the content view as its direct child. It is false when ads
     * are disabled or in test mode.
     */
    private boolean canShowAd() {
        return rootView instanceof RelativeLayout
                && contentView != null && contentView.getParent() == rootView
                && AdUnits.isAdsEnabled(activity) && !AdUnits.isTestMode(activity);
    }

    // Pads the app bar by the top system bar inset and the content by the bottom one.
    private WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        @SuppressWarnings("UnnecessaryLocalVariable")
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        // Kept for the banner margin, so it only affects a banner added after insets have arrived.
        bottomInset = insets.bottom;
        // Only the top padding is replaced; the view's other paddings are kept.
        view.setPadding(view.getPaddingLeft(), insets.top, view.getPaddingRight(), view.getPaddingBottom());
        contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(), contentView.getPaddingRight(), insets.bottom);
        // Returning CONSUMED stops these insets from being passed on to child views.
        return WindowInsetsCompat.CONSUMED;
    }

    private static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network yields null, which counts as unavailable.
        return activeNetworkInfo != null && activeNetworkInfo.isAvailable();
    }

    private void removeAdView() {
        if (rootView != null && rootView instanceof ViewGroup) {
            ViewGroup rl = (ViewGroup) rootView;
            int idx = rl.indexOfChild(adView);
            // The AdView is only detached, not destroyed, so a later reconnect can add the same
            // view again in onAdLoaded.
            if (idx != -1 && adView != null) {
                rl.removeView(adView);
            }
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // Stored so setAdEnabled can combine it with the user switch.
        keyboardVisible = visible;
        if (adView != null) {
            adView.setVisibility(adVisible && !visible ? View.VISIBLE : View.GONE);
        }
    }

    public void initViews(int resid) {
        // init passes -1 to skip stub inflation; a positive value must be a layout resource for
        // the stub.
        if (resid > 0) {
            ViewStub stub = activity.findViewById(R.id.stub);
            if (stub != null) {
                stub.setLayoutResource(resid);
                stub.inflate();
            }
        }
        // Looked up after inflation, because the inflated layout may supply these views.
        rootView = activity.findViewById(R.id.root);

        contentView = activity.findViewById(R.id.content);
        // destroyAd undoes these registrations behind the same canShowAd check.
        if (canShowAd()) {
            KeyboardVisibilityDetector.register(activity, this);
            activity.registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            setupAdView();
            loadInterstitial();
        }

        // Installed whether or not ads are shown; the app bar is looked up inside the content
        // view.
        WindowInsetsHelper.setOnApplyWindowInsetsListener(contentView.findViewById(R.id.appbar), this::onApplyWindowInsets);
    }

    public void loadInterstitial() {
        try {
            // Returns early while an ad is held, so a held ad is not replaced.
            if (interstitialAd != null) return;
            InterstitialAd.load(activity,
                    AdUnits.getInterstitialAdUnitId(activity), new AdRequest2.Builder().build(), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull Status2 loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            // Assigns the outer field, which the callback parameter of the same
                            // name shadows.
                            MorsePlayer.this.interstitialAd = interstitialAd;
                            MorsePlayer.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                                @Override
                                public void onAdClicked() {
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    MorsePlayer.this.interstitialAd = null;
                                    // The fallback runs once the user closes the ad, and the next
                                    // ad is loaded straight after.
                                    runFallback();
                                    loadInterstitial();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    MorsePlayer.this.interstitialAd = null;
                                    runFallback();
                                    loadInterstitial();
                                }

                                @Override
                                public void onAdImpression() {
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                }
                            });
                        }
                    });
        } catch (Throwable e) {
            // Any failure during loading is printed and not passed to the caller.
            e.printStackTrace();
        }
    }

    public void init() {
        initViews(-1);
    }

    public void destroyAd() {
        if (canShowAd()) {
            // Unregisters by this instance, the key used when it was registered in initViews.
            KeyboardVisibilityDetector.unregister(this);
            activity.unregisterReceiver(connectivityReceiver);
            if (adView != null) {
                adView.destroy();
            }
        }
    }

    public void pauseAd() {
        if (canShowAd() && adView != null) {
            adView.pause();
        }
    }

    public void resumeAd() {
        if (canShowAd() && adView != null) {
            adView.resume();
        }
    }

    public void setAdEnabled(boolean enabled) {
        // Stored even when the banner does not exist yet, so a banner created later picks it up.
        adVisible = enabled;
        if (adView != null) {
            adView.setVisibility(enabled && !keyboardVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shows the loaded interstitial ad on every third call; otherwise, or if showing fails,
     * runs the fallback runnable.
     */
    public void showInterstitial() {
        try {
            // Example: with an ad loaded each time, calls with counter 0, 3 and 6 show it, while
            // 1, 2, 4 and 5 run the fallback. When no ad is held the counter does not move.
            if (interstitialAd != null && interstitialCounter++ % 3 == 0) {
                interstitialAd.show(activity);
            } else {
                runFallback();
            }
        } catch (Throwable e) {
            // An exception while showing falls back the same way as having no ad.
            runFallback();
        }
    }
}
