/*
 * End-to-end Robolectric tests that drive MainActivity, MorseCodeActivity and FlashlightService
 * through their user paths. They cover translation both ways, the Morse key, and playback with
 * sound, vibration, flash and highlighting. They also cover copy and share, the menu toggles and
 * links, state kept across destroy, the banner and interstitial, and the rate prompt. Main-looper
 * time only moves through idle, so every action is followed by idle before asserting. installedNow
 * and idle are static so FlashlightServiceTest reuses them.
 */
package me.lam.morsecode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowToneGenerator;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The jobs of the app, driven from MainActivity as a user would. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Application app;

    @Before
    public void installedNow() {
        app = installedNow(RuntimeEnvironment.getApplication());
    }

    /** A fresh install: the rate prompt is not due on the first launches. */
    static Application installedNow(Application app) {
        // Stamping the install time with now keeps any install-age condition from showing the rate
        // prompt. ratePromptShowsWhenDue shows that a stored launch count of 9 is enough even so.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime =
                System.currentTimeMillis();
        return app;
    }

    private MainActivity launch() {
        // setup runs the activity up to resumed and visible; idle(600) then lets delayed startup
        // work run.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(600);
        return a;
    }

    static void idle(long ms) {
        // Advances the main looper clock by ms and runs every task due by then; 0 runs only the
        // tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String text(Activity a, int id) {
        // Throws ClassCastException if the view with that id is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static EditText input(Activity a) {
        return a.findViewById(R.id.inputEditText);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Drains the work the click posted, so callers can assert right after.
        idle(0);
    }

    /** Holds the key for the given time (real time: the presenter reads the wall clock), then lets go. */
    private static void key(Activity a, long holdMs) throws InterruptedException {
        View key = a.findViewById(R.id.dotDashFloatingActionButton);
        // A raw ACTION_DOWN marks the start of the press, which the presenter times from the wall
        // clock.
        key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // A real sleep, not looper time. In the tests below, a 50 ms hold reads as a dot and a 300
        // ms hold as a dash.
        Thread.sleep(holdMs);
        key.performClick();
        idle(0);
        // A real gap after release between presses. Two presses made this way still form one
        // letter (·– is A); only the space bar starts a new one.
        Thread.sleep(450);
    }

    private void allowFlash() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
    }

    private static int menuIconColor(Activity a, int itemId) {
        // Builds a fresh menu on each call and runs create then prepare, so the icon reflects the
        // current settings. The icon must be a GradientDrawable.
        Menu menu = new RoboMenu(a);
        a.onCreateOptionsMenu(menu);
        a.onPrepareOptionsMenu(menu);
        return ((GradientDrawable) menu.findItem(itemId).getIcon()).getColor().getDefaultColor();
    }

    @Test
    public void typingTextShowsMorseAndClearEmptiesIt() {
        MainActivity a = launch();
        input(a).setText("sos");
        // Each letter becomes its symbols followed by a space, so "sos" gives three groups, each
        // ending in a space.
        assertEquals("··· ––– ··· ", text(a, R.id.outputTextView));
        assertEquals(View.VISIBLE, a.findViewById(R.id.translationLayout).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.keypadLayout).getVisibility());
        // "%" has no Morse code, so it is refused and the text is unchanged.
        input(a).append("%");
        assertEquals("sos", input(a).getText().toString());
        click(a, R.id.clearImageView);
        assertEquals("", input(a).getText().toString());
        // Empty input also hides the translation area.
        assertEquals(View.GONE, a.findViewById(R.id.translationLayout).getVisibility());
    }

    @Test
    public void swappingAndKeyingMorseGivesCapitalisedText() throws Exception {
        MainActivity a = launch();
        click(a, R.id.swapImageView);
        // Waits for the swap's posted changes before the labels are read.
        idle(500);
        assertEquals("Morse", text(a, R.id.inputLabelTextView));
        assertEquals("Text", text(a, R.id.outputLabelTextView));
        assertEquals(a.getString(R.string.hint_input_morse_code), input(a).getHint().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.keypadLayout).getVisibility());
        key(a, 50);
        key(a, 300);
        // The space bar ends the letter, so the next dash starts a new one, T.
        click(a, R.id.spaceBarFloatingActionButton);
        idle(500);
        key(a, 300);
        // The input keeps the symbols; the output is the decoded text with its first letter
        // capitalized: "At".
        assertEquals("·– –", input(a).getText().toString());
        assertEquals("At", text(a, R.id.outputTextView));
        // Backspace drops the last letter's symbols, so the output goes back to "A".
        click(a, R.id.backspaceFloatingActionButton);
        assertEquals("A", text(a, R.id.outputTextView));
        input(a).append("s");
        // Appending the letter "s" in Morse mode leaves "·– " rather than adding it.
        assertEquals("·– ", input(a).getText().toString());
        click(a, R.id.swapImageView);
        idle(500);
        assertEquals("Text", text(a, R.id.inputLabelTextView));
        // Swapping back to text mode clears the input.
        assertEquals("", input(a).getText().toString());
    }

    @Test
    public void playingSoundsVibratesFlashesAndHighlightsWithPlayOff() throws Exception {
        allowFlash();
        // Settings are written before launch, so playback uses sound, vibration and flash
        // together.
        MorseCode.setFlashEnabled(app, true);
        MorseCode.setVibrationEnabled(app, true);
        MainActivity a = launch();
        input(a).setText("et");
        List<Integer> highlighted = new ArrayList<>();
        List<Boolean> playEnabled = new ArrayList<>();
        TextView out = a.findViewById(R.id.outputTextView);
        out.addTextChangedListener(new android.text.TextWatcher() {
            public void beforeTextChanged(CharSequence s, int st, int c, int af) {
            }

            public void onTextChanged(CharSequence s, int st, int b, int c) {
                // Records the play button state at every output change, to show it stays disabled
                // all through playback.
                playEnabled.add(a.findViewById(R.id.playImageButton).isEnabled());
                if (s instanceof Spanned) {
                    for (BackgroundColorSpan span : ((Spanned) s).getSpans(0, s.length(), BackgroundColorSpan.class)) {
                        // For "et" the output is "· – ". Three changes highlight spans starting at
                        // 0, 1 and 2; a fourth change carries no highlight.
                        highlighted.add(((Spanned) s).getSpanStart(span));
                    }
                }
            }

            public void afterTextChanged(android.text.Editable s) {
            }
        });
        click(a, R.id.playImageButton);
        // Polls for up to 5 s of real time, draining the looper every 20 ms, until four changes
        // have been seen and play is enabled again.
        long end = System.nanoTime() + 5_000_000_000L;
        while (!(playEnabled.size() == 4 && a.findViewById(R.id.playImageButton).isEnabled()) && System.nanoTime() < end) {
            Thread.sleep(20);
            idle(10);
        }
        assertEquals(List.of(false, false, false, false), playEnabled);
        assertEquals(List.of(0, 1, 2), highlighted);
        assertTrue(a.findViewById(R.id.playImageButton).isEnabled());
        assertFalse(ShadowToneGenerator.getPlayedTones().isEmpty());
        // The last vibration lasted 300 ms, as long as the dash. The first timed flash command
        // below carries 100 ms, the dot.
        assertEquals(300, shadowOf((android.os.Vibrator) a.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        Intent flash = shadowOf(app).getNextStartedService();
        while (flash != null && !flash.hasExtra("start_stop_flashlight")) flash = shadowOf(app).getNextStartedService();
        assertNotNull(flash);
        assertEquals(100, flash.getIntExtra("time", 0));
    }

    @Test
    public void copyAndShareTheTranslation() {
        MainActivity a = launch();
        input(a).setText("hi");
        click(a, R.id.copyImageView);
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the Morse output, not the typed input.
        assertEquals("···· ·· ", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(a.getString(R.string.copied_to_clipboard), ShadowToast.getTextOfLatestToast());
        click(a, R.id.shareImageView);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share wraps an ACTION_SEND intent in a chooser; its text is the Morse output.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("···· ·· ", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void soundVibrationAndFlashTogglesAndTheirIcons() {
        MainActivity a = launch();
        // Sound starts enabled; turning it off changes its icon color from 0xFF4CAF50 to
        // 0xFF616161. Vibration starts off, and turning it on gives 0xFF00BCD4.
        assertEquals(0xFF4CAF50, menuIconColor(a, R.id.action_sound));
        a.onOptionsItemSelected(new RoboMenuItem(R.id.action_sound));
        assertFalse(MorseCode.isSoundEnabled(a));
        assertEquals(0xFF616161, menuIconColor(a, R.id.action_sound));
        a.onOptionsItemSelected(new RoboMenuItem(R.id.action_vibration));
        assertTrue(MorseCode.isVibrationEnabled(a));
        assertEquals(0xFF00BCD4, menuIconColor(a, R.id.action_vibration));

        a.onOptionsItemSelected(new RoboMenuItem(R.id.action_flash));
        // The flash toggle has three gates, checked one by one. Without the flash feature it only
        // shows a toast; with the feature it next asks for camera permission.
        assertEquals(a.getString(R.string.error_no_flash), ShadowToast.getTextOfLatestToast());
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        a.onOptionsItemSelected(new RoboMenuItem(R.id.action_flash));
        assertEquals(Manifest.permission.CAMERA, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // With the camera granted but drawing over other apps still not allowed, the result shows
        // permission_denied. Only after overlays are allowed does the toggle enable flash and
        // start FlashlightService.
        a.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        idle(0);
        assertEquals(a.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());
        ShadowSettings.setCanDrawOverlays(true);
        a.onOptionsItemSelected(new RoboMenuItem(R.id.action_flash));
        assertTrue(MorseCode.isFlashEnabled(a));
        assertEquals(FlashlightService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(0xFFFFEB3B, menuIconColor(a, R.id.action_flash));
    }

    @Test
    public void menuOpensTheTableAndTheLinks() {
        MainActivity a = launch();
        a.onOptionsItemSelected(new RoboMenuItem(R.id.action_privacy_policy));
        // The privacy entry opens a fixed address; the Wikipedia entry opens the one from the
        // string resource.
        assertEquals("https://docs.example/privacy-policy", shadowOf(a).getNextStartedActivity().getDataString());
        a.onOptionsItemSelected(new RoboMenuItem(R.id.action_wikipedia));
        assertEquals(a.getString(R.string.morse_code_wikipedia_url), shadowOf(a).getNextStartedActivity().getDataString());
        a.onOptionsItemSelected(new RoboMenuItem(R.id.action_morse_code));
        Intent table = shadowOf(a).getNextStartedActivity();
        assertEquals(MorseCodeActivity.class.getName(), table.getComponent().getClassName());
        MorseCodeActivity t = Robolectric.buildActivity(MorseCodeActivity.class, table).setup().get();
        ListView list = t.findViewById(R.id.morseTableListView);
        // One row per table entry, each read as the letter, three spaces, then the code.
        assertEquals(MorseCode.getMorseTable().size(), list.getAdapter().getCount());
        assertEquals("A   ·–", list.getAdapter().getItem(0));
    }

    @Test
    public void modeAndInputAreSavedOnDestroyAndRestoredOnResume() throws Exception {
        // The controller is kept so the same activity can be taken down through pause, stop and
        // destroy.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        idle(600);
        click(c.get(), R.id.swapImageView);
        idle(500);
        key(c.get(), 50);
        // Destroying saves the mode and the input. The next launch restores Morse mode, with "·"
        // decoding to "E".
        c.pause().stop().destroy();
        MainActivity a = launch();
        assertEquals("Morse", text(a, R.id.inputLabelTextView));
        assertEquals("·", input(a).getText().toString());
        assertEquals("E", text(a, R.id.outputTextView));
    }

    @Test
    public void bannerSitsUnderTheContentHidesForTheKeyboardAndGoesWithoutNetwork() {
        MainActivity a = launch();
        RelativeLayout root = a.findViewById(R.id.root);
        AdView ad = a.findViewById(R.id.ad_view);
        assertSame(root, ad.getParent());
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) a.findViewById(R.id.content).getLayoutParams();
        // The content is laid out above the banner, so the two never overlap.
        assertEquals(R.id.ad_view, lp.getRules()[RelativeLayout.ABOVE]);
        // The player's visibility callback stands for the keyboard: true hides the banner and
        // false shows it again.
        a.player.onVisibilityChanged(true);
        assertEquals(View.GONE, ad.getVisibility());
        a.player.onVisibilityChanged(false);
        assertEquals(View.VISIBLE, ad.getVisibility());
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // With no active network, a connectivity broadcast takes the banner out of the layout.
        // Restoring the network puts back the same AdView instance.
        shadowOf(cm).setActiveNetworkInfo(null);
        a.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(0);
        assertNull(a.findViewById(R.id.ad_view));
        shadowOf(cm).setActiveNetworkInfo(network);
        a.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(0);
        assertSame(ad, a.findViewById(R.id.ad_view));
    }

    @Test
    public void leavingTheTableShowsTheInterstitialOnEveryThirdCallThenTheFallback() {
        MorseCodeActivity t = Robolectric.buildActivity(MorseCodeActivity.class).setup().get();
        idle(0);
        // The first back press shows the interstitial and holds off finishing until it is
        // dismissed.
        t.onBackPressed();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertFalse(t.isFinishing());
        ad.dismiss();
        idle(0);
        assertTrue(t.isFinishing());
        t.onBackPressed();
        t.onBackPressed();
        // Presses 2 and 3 show no new dialog; press 4 shows a different one.
        assertSame(ad, ShadowDialog.getLatestDialog());
        t.onBackPressed();
        idle(0);
        assertNotSame(ad, ShadowDialog.getLatestDialog());
    }

    @Test
    public void ratePromptShowsWhenDue() {
        // A stored launch count of 9 makes the prompt due on this launch even though the install
        // time is now.
        app.getSharedPreferences("RateThisApp", 0).edit().putInt("rta_launch_times", 9).commit();
        launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.rta_dialog_title), shadowOf(dialog).getTitle().toString());
    }
}
