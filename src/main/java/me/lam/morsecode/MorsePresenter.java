package me.lam.morsecode;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import androidx.annotation.NonNull;
import unnamed.LocalBroadcasts;
import androidx.annotation.Nullable;

/**
 * The presenter of the MVP pattern.
 */

final class MorsePresenter {

   private static final String TRANSLATE_MODE_KEY = "KEY_TRANSLATE_MODE";

    private static final String INPUT_KEY = "KEY_INPUT";

    @Nullable
   private MainView view;
    private SharedPreferences prefs;

    /**
     * Main-thread handler for delayed UI updates.
     */
    private final Handler handler;

    /**
     * Time the dot/dash button was pressed down.
     */
    private long pressStartTime;

    /**
     * Time the last dot or dash was accepted.
     */
    private long lastSymbolTime;

    /**
     * This is the press duration in milliseconds that separates a dot from a dash.
     */
    private static final long DASH_THRESHOLD_MS = 140;

    /**
     * Receives the Broadcast intents from flashlight service.
     */
    private final BroadcastReceiver flashReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                Set<String> keySet = extras.keySet();
                // A "die" extra turns the flash setting off and shows the extra's string as
                // output. A "flashlight_state" extra is received but ignored.
                if (keySet.contains("die")) {
                    MorseCode.setFlashEnabled(context, false);

                    if (MorsePresenter.this.view != null) {
                        MorsePresenter.this.view.showToast(intent.getStringExtra("die"));
                        MorsePresenter.this.view.invalidateOptionsMenu();
                    }
                }

                else if (keySet.contains("flashlight_state")) {
                }
            }
        }
    };

    MorsePresenter(@NonNull final MainView view) {
        this.view = view;
        // The main looper makes delayed tasks run on the UI thread whichever thread creates the
        // presenter.
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Clears the input and output edit texts.
     */
    private void clearInput() {
        if (view != null) {
            view.clearInputAndOutput();
        }
    }

    /**
     * Passes a symbol to the view to be appended.
     */
    private void appendToInput(final String symbol) {
        if (view != null) {
            view.appendSymbol(symbol);
        }
    }
    /**
     * Removes the last character of the entered text.
     */
    private void backspace() {
        if (view != null) {
            String input = view.getInputText();
            // Empty input is left unchanged.
            if (input.length() > 0) {
                input = input.substring(0, input.length() - 1);
                view.setInputText(input);
            }
        }
    }

    /**
     * Copies the translation to the clipboard.
     * <p/>
     * Displays a short pop up message.
     *
     * @param context A reactive context of the app.
     */
    @SuppressLint("ObsoleteSdkInt")
    private void copyToClipboard(final Context context) {
        try {
            if (view != null) {
                final String translation = view.getOutputText();
                // Copy, share and play all do nothing when there is no translation.
                if (!TextUtils.isEmpty(translation)) {
                    final ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

                    final ClipData clip = ClipData.newPlainText(context.getString(R.string.app_name), translation);
                    clipboard.setPrimaryClip(clip);

                    view.showToast(context.getString(R.string.copied_to_clipboard));
                }
            }
        } catch (Exception | Error e) {
            e.printStackTrace();
        }

    }

    /**
     * Initializes instance of preferences.
     *
     * @param context A reactive context of the app.
     */
    private void initPrefs(final Context context) {
        // The preferences are created once and reused afterwards.
        if (prefs == null) {
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
        }
    }

    /**
     * Recognizes user's translation request mode.
     *
     * @param context A reactive context of the app.
     * @return Returns the current mode of translation.
     */
    private MorsePresenter.TranslateMode getTranslateMode(final Context context) {
        if (view != null) {
            final String inputLabel = view.getInputLabel();
            final String outputLabel = view.getOutputLabel();

            // The mode is read from the displayed labels. They must equal the R.string.text and
            // R.string.morse strings exactly. Any other pair, or a null view, gives UNKNOWN, which
            // every switch here ignores.
            if (TextUtils.equals(inputLabel, context.getString(R.string.text)) &&
                    TextUtils.equals(outputLabel, context.getString(R.string.morse))) {
                return MorsePresenter.TranslateMode.TEXT_TO_MORSE;
            } else if (TextUtils.equals(inputLabel, context.getString(R.string.morse)) &&
                    TextUtils.equals(outputLabel, context.getString(R.string.text))) {
                return MorsePresenter.TranslateMode.MORSE_TO_TEXT;
            }
        }

        return MorsePresenter.TranslateMode.UNKNOWN;
    }

    /**
     * Brings up the keyboard for text input.
     */
    private void showKeyboard() {
        if (view != null)
            view.showKeyboard();
    }

    /**
     * Hides the keyboard and keeps the cursor at the end, for Morse input.
     */
    private void prepareMorseInput() {
        if (view != null) {
            view.prepareMorseInput();
        }
    }

    /**
     * Starts reactive input mode.
     *
     * @param context A reactive context of the app.
     */
    private void startMorseInput(final Context context) {
        if (view != null) {
            view.clearInputAndOutput();
            view.setInputHint(context.getString(R.string.hint_input_morse_code));
            view.setShowSoftInputOnFocus(false);
            view.hideInputMethod();
            view.prepareMorseInput();
        }
    }

    /**
     * Brings up the keyboard for text input, once the swap to it is done.
     */
    private void showKeyboardAfterSwap() {
        if (view != null) {
            view.showKeyboard();
        }
    }

    /**
     * Checks out the time duration of pressing the button. Determines to turn the button press to
     * a dot or dash.
     *
     * @param context A reactive context of the app.
     */
    private void onDotDashPressed(final Context context) {
        // Hold time is measured from pressStartTime, set on ACTION_DOWN in onTouch. A touch on any
        // other view resets it to 0, and then the difference is large enough that the press counts
        // as a dash.
        final long timeNow = System.currentTimeMillis();

        /**
         * Initiates the character to a dot symbol (middle dot).
         */

        int symbol = MorseCode.DOT_CHAR;


        /**
         * The button is pressed enough to trigger a "dash" symbol (en dash).
         */
        if (timeNow - pressStartTime > DASH_THRESHOLD_MS) {

            // A hold longer than DASH_THRESHOLD_MS gives a dash. For example, down at 1000 and click
            // at 1150 is 150 > 140, so a dash; a click at 1100 gives a dot.
            symbol = MorseCode.DASH_CHAR;
        }


        /**
         * Ignores presses that follow the previous symbol too quickly.
         */
        if (timeNow - lastSymbolTime > (symbol == MorseCode.DOT_CHAR ? 200 : 400)) {

            // A dot needs more than 200 ms since the last accepted symbol, a dash more than 400
            // ms. Only accepted symbols move lastSymbolTime, so rejected presses do not lengthen
            // the wait. With the last symbol at 5000, a dot at 5150 is dropped and a dot at 5250
            // is kept.
            lastSymbolTime = timeNow;

            /**
             * Plays the symbol and appends it to the entered text.
             */
            MorseCode.playCharacter(context, (char) symbol);

            // The symbol is played first and then appended.
            appendToInput(String.valueOf((char) symbol));
        }
    }

    /**
     * Starts Morse code pulsating audio playback.
     *
     * @param playButton    The view that was clicked.
     */
    private void playMorse(final View playButton) {
        if (view != null) {
            final Context context = playButton.getContext();
            final String translation = view.getOutputText();
            if (!TextUtils.isEmpty(translation)) {

                MorseCode.playMessage(
                        context, translation,
                        new WeakReference<>(playButton),
                        new WeakReference<>(view.getOutputView()));

            }
        }
    }

    /**
     * Shifts between reactive modes: text to Morse code or Morse code to text.
     *
     * @param context A reactive context of the app.
     */
    private void swapMode(final Context context) {
        // Playback is stopped before the direction changes, whatever the current mode.
        MorseCode.stopPlayback();
        if (view != null) {
            view.swapLabels();

            final MorsePresenter.TranslateMode translationMode = getTranslateMode(context);
            switch (translationMode) {
                case TEXT_TO_MORSE:
                    view.clearInputAndOutput();
                    view.setInputHint(context.getString(R.string.hint_input_text));
                    view.setShowSoftInputOnFocus(true);
                    view.cancelToast();
                    view.setCursorVisible(true);
                    // The delayed task runs on the main looper. It checks view again because
                    // onDestroy may have cleared it within the 400 ms.
                    handler.postDelayed(this::showKeyboardAfterSwap, 400);
                    break;
                case MORSE_TO_TEXT:
                    view.setCursorVisible(false);
                    // startMorseInput also checks view, so nothing happens if the presenter was
                    // destroyed first.
                    handler.postDelayed(() ->
                            startMorseInput(context), 400);
                    break;
            }
            view.invalidateOptionsMenu();
        }
    }

    /**
     * Restores the application's UI state by reading the saved state in user preferences.
     *
     * @param context A reactive context of the app.
     */
    private void restoreState(final Context context) {
        if (this.view != null) {
            initPrefs(context);
            final String translateModeName = prefs.getString(TRANSLATE_MODE_KEY,
                    TranslateMode.TEXT_TO_MORSE.name());
            // valueOf throws IllegalArgumentException if the stored name matches no constant, so
            // renaming a constant breaks restoring older saved state. A stored UNKNOWN matches
            // neither case below and leaves the labels as they are.
            final MorsePresenter.TranslateMode translateMode = MorsePresenter.TranslateMode.valueOf(translateModeName);
            switch (translateMode) {
                case TEXT_TO_MORSE:
                    view.setInputLabel(context.getString(R.string.text));
                    view.setOutputLabel(context.getString(R.string.morse));
                    break;
                case MORSE_TO_TEXT:
                    view.setInputLabel(context.getString(R.string.morse));
                    view.setOutputLabel(context.getString(R.string.text));
                    break;
            }

            // This is null when nothing was saved yet, and it is passed on to setInputText as is.
            final String inputText = prefs.getString(INPUT_KEY, null);
            view.setInputText(inputText);
        }
    }

    /**
     * Saves the state of the application's UI.
     *
     * @param context A reactive context of the app.
     */
    private void saveState(final Context context) {
        if (this.view != null) {
            initPrefs(context);
            // The mode saved here may be UNKNOWN when the labels match neither pair.
            prefs.edit()
                    .putString(TRANSLATE_MODE_KEY, getTranslateMode(context).name())
                    .putString(INPUT_KEY, view.getInputText())
                    .apply();
        }
    }

    /**
     * Opens the Android share chooser with the translated text.
     *
     * @param context A reactive context of the app.
     */
    private void shareText(final Context context) {
        if (this.view != null) {
            final String translation = view.getOutputText();
            if (!TextUtils.isEmpty(translation)) {
                final Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, translation);
                context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.share_using)));
            }
        }
    }

    /**
     * Toggles the flash mode on and off.
     *
     * @param context A reactive context of the app.
     */
    @SuppressLint("ObsoleteSdkInt")
    private void toggleFlash(final Context context) {
        if (this.view != null) {
            if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
                if (this.view != null) {
                    view.requestFlashlight();
                }
            } else {
                view.showToast(context.getString(R.string.error_no_flash));
            }
        }
    }

    /**
     * Toggles the sound mode.
     *
     * @param context A reactive context of the app.
     */
    private void toggleSound(final Context context) {
        // Updates the value
        MorseCode.setSoundEnabled(context, !MorseCode.isSoundEnabled(context));

        // Refreshes the menu icons
        if (this.view != null) {
            this.view.invalidateOptionsMenu();
        }
    }

    /**
     * Toggles the vibrator mode.
     *
     * @param context A reactive context of the app.
     */
    private void toggleVibration(final Context context) {
        // Updates the value
        MorseCode.setVibrationEnabled(context, !MorseCode.isVibrationEnabled(context));

        // Refreshes the menu icons
        if (view != null) {
            view.invalidateOptionsMenu();
        }
    }


    /**
     * Called when a {@link EditText} text view component has input text changed.
     */
    void onTextChanged(final Context context, final String text) {
        MorseCode.stopPlayback();

        if (view != null) {
            view.setClearButtonVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);

            final TranslateMode translateMode = getTranslateMode(context);
            // This stays null for UNKNOWN, so the output text is then set to null.
            String translated = null;

            switch (translateMode) {
                case TEXT_TO_MORSE:
                    /**
                     * Encodes message upon content change.
                     */
                    translated = MorseCode.encode(text);
                    view.setPlayButtonVisibility(View.VISIBLE);
                    view.setKeypadMode(1);
                    break;
                case MORSE_TO_TEXT:

                    /**
                     * Decodes message upon content change.
                     */
                    translated = MorseCode.decode(text);

                    /**
                     * Capitalizes the first letter of translated text.
                     */
                    if (!TextUtils.isEmpty(translated)) {
                        // Only the first letter is upper case. For example, "sos" becomes "Sos"
                        // and "HELLO WORLD" becomes "Hello world". A one-letter result gives an
                        // empty tail.
                        translated = translated.substring(0, 1).toUpperCase() + translated.substring(1).toLowerCase();
                    }

                    view.setPlayButtonVisibility(View.GONE);

                    view.setKeypadMode(0);

                    /**
                     * Hides virtual keyboard when in Morse input mode.
                     */
                    view.hideInputMethod();
                    break;
            }

            /**
             * Updates the output text.
             */
            view.setOutputText(translated);

            /**
             * Shown only while there is translated output.
             */
            view.setTranslationVisibility(TextUtils.isEmpty(view.getOutputText()) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Starts the flashlight service and toggles the flash setting.
     *
     * @param context A reactive context of the app.
     */
    void startFlashlight(final Context context) {

        /**
         * Starts the flashlight service.
         */
        context.startService(new Intent(context, FlashlightService.class));

        /**
         * Toggles the value of the boolean flag in preferences.
         */
        MorseCode.setFlashEnabled(context, !MorseCode.isFlashEnabled(context));

        if (view != null) {
            view.invalidateOptionsMenu();
        }
    }

    final CharSequence filterInput(final Context context, final CharSequence input) {
        // Empty input and a detached view are always accepted.
        if (view != null && !TextUtils.isEmpty(input)) {

            switch (getTranslateMode(context)) {
                case TEXT_TO_MORSE:
                    // null keeps the input unchanged; "" drops the whole chunk when any of it
                    // cannot be encoded.
                    return MorseCode.isEncodable(input.toString()) ? null : "";
                case MORSE_TO_TEXT:
                    // The same rule applies to Morse input, checked with isDecodable.
                    return MorseCode.isDecodable(input.toString()) ? null : "";
            }
        }
        return null;
    }

    @SuppressLint("NonConstantResourceId")
    void onClick(final View v) {
        // Ids not listed here are ignored.
        switch (v.getId()) {

            /**
             * Clears {@link EditText}.
             */
            case R.id.clearImageView:
                clearInput();
                break;

            /**
             * Erases last output character.
             */

            case R.id.backspaceFloatingActionButton:
                backspace();
                break;

            /**
             * Swaps the translation direction.
             */
            case R.id.swapImageView:
                swapMode(v.getContext());
                break;
            case R.id.dotDashFloatingActionButton:
                onDotDashPressed(v.getContext());
                break;

            /**
             * Appends a space character between text or Morse code previous content.
             */
            case R.id.spaceBarFloatingActionButton:
                appendToInput(String.valueOf(MorseCode.SPACE_CHAR));
                break;
            case R.id.playImageButton:
                playMorse(v);
                break;
            case R.id.copyImageView:
                copyToClipboard(v.getContext());
                break;
            case R.id.shareImageView:
                shareText(v.getContext());
                break;
        }
    }

    @SuppressLint("NonConstantResourceId")
    void onMenuItemSelected(final Context context, final MenuItem item) {
        try {
            switch (item.getItemId()) {

                case R.id.action_flash:
                    toggleFlash(context);
                    break;

                case R.id.action_sound:
                    toggleSound(context);
                    break;

                case R.id.action_vibration:
                    toggleVibration(context);
                    break;

                case R.id.action_morse_code:
                    MorseCodeActivity.start(context);
                    break;

                case R.id.action_privacy_policy:
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://docs.example/privacy-policy")));
                    break;

                case R.id.action_wikipedia:
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(context.getString(R.string.morse_code_wikipedia_url))));
                    break;
            }
        } catch (Exception e) {
            // A failing item action, such as no activity for the intent, is only logged.
            e.printStackTrace();
        }
    }

    void onDestroy(final Context context) {
        // This pairs with the registration in onResume on the same local broadcaster.
        LocalBroadcasts.getInstance(context).unregisterReceiver(flashReceiver);

        context.stopService(new Intent(context, FlashlightService.class));

        MorseCode.stopPlayback();

        // This must run before view is cleared, because saveState reads the output text from the
        // view and does nothing once view is null.
        saveState(context);

        if (view != null) {
            view.hideInputMethod();
        }

        // After this every null check turns the presenter's methods, including pending delayed
        // tasks, into no-ops.
        view = null;
    }

    void onResume(final Context context)
    {
         // Only intents with this action reach flashReceiver.
         LocalBroadcasts.getInstance(context).registerReceiver(flashReceiver,
                new IntentFilter("me.lam.morsecode.ACTION_FLASH"));

        if (view != null) {
            // The output is cleared before restoreState so the saved input is applied afterwards.
            view.clearOutput();
        }


        restoreState(context);
    }

    @SuppressLint("ObsoleteSdkInt")
    void startFlashlightIfAllowed(final Context context)
    {
        if (view != null)
        {
            // The overlay permission is checked before the service is started; without it only a
            // message is shown.
            if (Settings.canDrawOverlays(context))
                startFlashlight(context);
            else
                view.showToast(context.getString(R.string.permission_denied));
        }
    }

    void updateMenuIcons(final Context context, final Menu menu)
    {
        // The menu must contain all three ids, otherwise findItem returns null and setIcon throws.
        menu.findItem(R.id.action_flash).setIcon(
                MorseCode.isFlashEnabled(context) ?
                        R.drawable.ic_flash_on_white_24dp : R.drawable.ic_flash_off_white_24dp);

        menu.findItem(R.id.action_sound).setIcon(
                MorseCode.isSoundEnabled(context) ?
                        R.drawable.ic_volume_up_white_24dp : R.drawable.ic_volume_off_white_24dp);

        menu.findItem(R.id.action_vibration).setIcon(
                MorseCode.isVibrationEnabled(context) ?
                        R.drawable.ic_vibration_on_white_24dp : R.drawable.ic_vibration_off_white_24dp);
    }

    void onPause() {
        if (this.view != null) {
            view.hideInputMethod();
            view.cancelToast();

        }
    }

    void onRequestPermissionsResult(final Context context,
                                    @NonNull final String permissions[],
                                    @NonNull final int[] grantResults)
    {
        if (this.view != null) {
            // CAMERA starts as granted. If the result arrays do not mention CAMERA, the branch
            // below shows help.
            final Map<String, Integer> perms = new HashMap<>();
            // Initial
            perms.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);

            // permissions and grantResults are read as parallel arrays. A shorter grantResults
            // throws ArrayIndexOutOfBoundsException.
            for (int i = 0; i < permissions.length; i++) {
                perms.put(permissions[i], grantResults[i]);
            }

            if (perms.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {

                this.view.requestFlashlight();

            } else if (this.view != null) {
                this.view.showToast(context.getString(R.string.permission_denied));
            }
        }
    }

    /**
     * Keeps the cursor at the end of the input while in Morse input mode.
     */
    @SuppressLint("NonConstantResourceId")
    void keepCursorAtEnd(final EditText editText, final int selectionStart, final int selectionEnd) {
        if (this.view !=null && editText.getId() == R.id.inputEditText) {
            switch (getTranslateMode(editText.getContext())) {
                case MORSE_TO_TEXT:
                    int textLength = editText.getText().length();
                    // The cursor is moved to the end when a range is selected, or when the
                    // selection ends anywhere but at the end of the text.
                    if ((selectionEnd - selectionStart) > 0 || selectionEnd != textLength) {
                        editText.setSelection(textLength);
                    }
                    break;
            }
        }
    }


    /**
     * Shows a hint for the current translation mode.
     *
     * @param context A context reference of the app.
     */
    void showModeHint(final Context context) {
        if (this.view != null) {
            switch (getTranslateMode(context)) {
                case TEXT_TO_MORSE:
                    this.view.setInputHint(context.getString(R.string.hint_input_text));
                    this.view.setShowSoftInputOnFocus(true);
                    this.view.cancelToast();
                    // Unlike swapMode, this uses a 500 ms delay. The posted task checks view again
                    // before using it.
                    this.handler.postDelayed(this::showKeyboard, 500);
                    break;
                case MORSE_TO_TEXT:
                    this.view.setInputHint(context.getString(R.string.hint_input_morse_code));
                    this.view.setShowSoftInputOnFocus(false);
                    this.view.hideInputMethod();
                    // The delayed task does nothing once onDestroy has cleared view.
                    this.handler.postDelayed(this::prepareMorseInput, 500);
                    break;
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    boolean onTouch(final View v, final MotionEvent event) {
        switch (v.getId()) {
            case R.id.dotDashFloatingActionButton:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Only ACTION_DOWN records the start. The release still reaches onClick, which
                    // decides dot or dash.
                    pressStartTime = System.currentTimeMillis();
                }
                break;
            case R.id.inputEditText:
                if (this.view != null) {
                    switch (getTranslateMode(v.getContext())) {
                        case MORSE_TO_TEXT:
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                // In Morse input mode a touch down clears the input; in text mode
                                // the reset happens on release.
                                this.view.clearInput();
                            }
                            break;
                        case TEXT_TO_MORSE:
                            if (event.getAction() == MotionEvent.ACTION_UP) {
                                this.view.showKeyboard();
                            }
                            break;
                    }
                }
                break;
            default:
                // A touch on any other view clears the press start.
                pressStartTime = 0;
                break;
        }
        // Returning false leaves the event unconsumed, so click handling still runs.
        return false;
    }



    private enum TranslateMode {

        TEXT_TO_MORSE,
        MORSE_TO_TEXT,
        UNKNOWN
    }
}
