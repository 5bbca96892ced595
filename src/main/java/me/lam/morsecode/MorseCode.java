/*
 * Translates text to Morse and back, and plays Morse strings as light, sound and vibration. Each
 * code is added to two structures: a LinkedHashMap keyed by text for encoding, and a binary tree
 * that decoding walks one dot or dash at a time. Playback runs on a background thread. The tone,
 * vibrator and flashlight service are driven per element, with timing from the duration constants.
 * Default shared preferences store which outputs are on. Flash can only stay on while camera
 * permission, overlay permission and flash hardware are all present.
 */
package me.lam.morsecode;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.SystemClock;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

import unnamed.PermissionHelper;

final class MorseCode {
    /**
     * Separates encoded letters in encode output and is the value of tree nodes that do not end a
     * code, so reaching such a node in decode emits a space.
     */
    static final char SPACE_CHAR = ' ';
    /**
     * Dot and dash are the middle dot and en dash, not ASCII '.' and '-'; isDecodable, decode,
     * insertIntoTree and playElement recognise only these two characters.
     */
    static final char DOT_CHAR = '·';
    static final char DASH_CHAR = '–';
    /**
     * Base unit: a dot sounds for 100 ms and a dash for three units (300 ms) in playElement.
     */
    static final int DOT_DURATION_MS = 100;
    /**
     * Total time spent on a dash (300 ms on plus 100 ms off) and on a space.
     */
    static final int WORD_GAP_MS = DOT_DURATION_MS * 4;
    /**
     * Total time spent on a dot: 100 ms on, then 100 ms off before the next element.
     */
    static final int LETTER_GAP_MS = DOT_DURATION_MS * 2;
    private static final int TONE_TYPE = ToneGenerator.TONE_CDMA_DIAL_TONE_LITE;
    private static final String FLASH_PREF_KEY = "KEY_FLASH";
    private static final String SOUND_PREF_KEY = "KEY_SOUND";
    private static final String VIBRATION_PREF_KEY = "KEY_VIBRATION";
    private static final boolean LEGACY_FLAG = false;
    private static final boolean FALLBACK_FLAG = false;
    /**
     * Sound defaults to on when never set, while flash and vibration default to off.
     */
    private static final boolean SOUND_ENABLED_DEFAULT = true;
    /**
     * Insertion order is kept, so the copy from getMorseTable lists entries in the order the
     * static block adds them.
     */
    private static final LinkedHashMap<String, String> MORSE_TABLE;
    /**
     * Decode tree root; a dot moves to the left child and a dash to the right, and an empty path
     * yields SPACE_CHAR.
     */
    private static final MorseNode root;
    /**
     * Stays null if construction fails; getToneGenerator then returns null and playElement skips
     * the tone.
     */
    private static ToneGenerator toneGenerator;
    private static volatile Thread playbackThread;

    static {
        try {
            // Failures, including Errors, are caught so the class still initialises and encoding
            // and decoding keep working without sound.
            toneGenerator = new ToneGenerator(AudioManager.STREAM_RING, ToneGenerator.MAX_VOLUME);
        } catch (Exception | Error e) {
            e.printStackTrace();
        }

        // Both the table and the root must exist before the first addSymbol, because addEntry
        // writes into each of them.
        MORSE_TABLE = new LinkedHashMap<>();
        root = new MorseNode(SPACE_CHAR, null, null);

        addSymbol('A', new String(new char[]{DOT_CHAR, DASH_CHAR}));
        addSymbol('B', new String(new char[]{DASH_CHAR, DOT_CHAR, DOT_CHAR, DOT_CHAR}));
        addSymbol('C', new String(new char[]{DASH_CHAR, DOT_CHAR, DASH_CHAR, DOT_CHAR}));
        addSymbol('D', new String(new char[]{DASH_CHAR, DOT_CHAR, DOT_CHAR}));
        addSymbol('E', new String(new char[]{DOT_CHAR}));
        addSymbol('F', new String(new char[]{DOT_CHAR, DOT_CHAR, DASH_CHAR, DOT_CHAR}));
        addSymbol('G', new String(new char[]{DASH_CHAR, DASH_CHAR, DOT_CHAR}));
        addSymbol('H', new String(new char[]{DOT_CHAR, DOT_CHAR, DOT_CHAR, DOT_CHAR}));
        addSymbol('I', new String(new char[]{DOT_CHAR, DOT_CHAR}));
        addSymbol('J', new String(new char[]{DOT_CHAR, DASH_CHAR, DASH_CHAR, DASH_CHAR}));
        addSymbol('K', new String(new char[]{DASH_CHAR, DOT_CHAR, DASH_CHAR}));
        addSymbol('L', new String(new char[]{DOT_CHAR, DASH_CHAR, DOT_CHAR, DOT_CHAR}));
        addSymbol('M', new String(new char[]{DASH_CHAR, DASH_CHAR}));
        addSymbol('N', new String(new char[]{DASH_CHAR, DOT_CHAR}));
        addSymbol('O', new String(new char[]{DASH_CHAR, DASH_CHAR, DASH_CHAR}));
        addSymbol('P', new String(new char[]{DOT_CHAR, DASH_CHAR, DASH_CHAR, DOT_CHAR}));
        addSymbol('Q', new String(new char[]{DASH_CHAR, DASH_CHAR, DOT_CHAR, DASH_CHAR}));
        addSymbol('R', new String(new char[]{DOT_CHAR, DASH_CHAR, DOT_CHAR}));
        addSymbol('S', new String(new char[]{DOT_CHAR, DOT_CHAR, DOT_CHAR}));
        addSymbol('T', new String(new char[]{DASH_CHAR}));
        addSymbol('U', new String(new char[]{DOT_CHAR, DOT_CHAR, DASH_CHAR}));
        addSymbol('V', new String(new char[]{DOT_CHAR, DOT_CHAR, DOT_CHAR, DASH_CHAR}));
        addSymbol('W', new String(new char[]{DOT_CHAR, DASH_CHAR, DASH_CHAR}));
        addSymbol('X', new String(new char[]{DASH_CHAR, DOT_CHAR, DOT_CHAR, DASH_CHAR}));
        addSymbol('Y', new String(new char[]{DASH_CHAR, DOT_CHAR, DASH_CHAR, DASH_CHAR}));
        addSymbol('Z', new String(new char[]{DASH_CHAR, DASH_CHAR, DOT_CHAR, DOT_CHAR}));

        // Extended Latin Morse Alphabet
        addSymbol('Ä', new String(new char[]{DOT_CHAR, DASH_CHAR, DOT_CHAR, DASH_CHAR}));
        addSymbol('À', new String(new char[]{DOT_CHAR, DASH_CHAR, DASH_CHAR, DOT_CHAR, DASH_CHAR}));
        addSymbol('Ç', new String(new char[]{DASH_CHAR, DOT_CHAR, DASH_CHAR, DOT_CHAR, DOT_CHAR}));
        // Multi-character key: encode returns it only when the whole message is "ch" in any case,
        // and decode returns the string "CH".
        addEntry("CH", new String(new char[]{DASH_CHAR, DASH_CHAR, DASH_CHAR, DASH_CHAR}));
        addSymbol('Ð', new String(new char[]{DOT_CHAR, DOT_CHAR, DASH_CHAR, DASH_CHAR, DOT_CHAR}));
        addSymbol('È', new String(new char[]{DOT_CHAR, DASH_CHAR, DOT_CHAR, DOT_CHAR, DASH_CHAR}));
        addSymbol('É', new String(new char[]{DOT_CHAR, DOT_CHAR, DASH_CHAR, DOT_CHAR, DOT_CHAR}));
        addSymbol('Ĝ', new String(new char[]{DASH_CHAR, DASH_CHAR, DOT_CHAR, DASH_CHAR, DOT_CHAR}));
        addSymbol('Ĵ', new String(new char[]{DOT_CHAR, DASH_CHAR, DASH_CHAR, DASH_CHAR, DOT_CHAR}));
        addSymbol('Ñ', new String(new char[]{DASH_CHAR, DASH_CHAR, DOT_CHAR, DASH_CHAR, DASH_CHAR}));
        addSymbol('Ö', new String(new char[]{DASH_CHAR, DASH_CHAR, DASH_CHAR, DOT_CHAR}));
        addSymbol('Ŝ', new String(new char[]{DOT_CHAR, DOT_CHAR, DOT_CHAR, DASH_CHAR, DOT_CHAR}));
        addSymbol('Þ', new String(new char[]{DOT_CHAR, DASH_CHAR, DASH_CHAR, DOT_CHAR, DOT_CHAR}));
        addSymbol('Ü', new String(new char[]{DOT_CHAR, DOT_CHAR, DASH_CHAR, DASH_CHAR}));

        // Numerals
        addSymbol('0', new String(new char[]{DASH_CHAR, DASH_CHAR, DASH_CHAR, DASH_CHAR, DASH_CHAR}));
        addSymbol('1', new String(new char[]{DOT_CHAR, DASH_CHAR, DASH_CHAR, DASH_CHAR, DASH_CHAR}));
        addSymbol('2', new String(new char[]{DOT_CHAR, DOT_CHAR, DASH_CHAR, DASH_CHAR, DASH_CHAR}));
        addSymbol('3', new String(new char[]{DOT_CHAR, DOT_CHAR, DOT_CHAR, DASH_CHAR, DASH_CHAR}));
        addSymbol('4', new String(new char[]{DOT_CHAR, DOT_CHAR, DOT_CHAR, DOT_CHAR, DASH_CHAR}));
        addSymbol('5', new String(new char[]{DOT_CHAR, DOT_CHAR, DOT_CHAR, DOT_CHAR, DOT_CHAR}));
        addSymbol('6', new String(new char[]{DASH_CHAR, DOT_CHAR, DOT_CHAR, DOT_CHAR, DOT_CHAR}));
        addSymbol('7', new String(new char[]{DASH_CHAR, DASH_CHAR, DOT_CHAR, DOT_CHAR, DOT_CHAR}));
        addSymbol('8', new String(new char[]{DASH_CHAR, DASH_CHAR, DASH_CHAR, DOT_CHAR, DOT_CHAR}));
        addSymbol('9', new String(new char[]{DASH_CHAR, DASH_CHAR, DASH_CHAR, DASH_CHAR, DOT_CHAR}));

        // Punctuation
        addSymbol('.', new String(new char[]{DOT_CHAR, DASH_CHAR, DOT_CHAR, DASH_CHAR, DOT_CHAR, DASH_CHAR}));
        addSymbol(':', new String(new char[]{DASH_CHAR, DASH_CHAR, DASH_CHAR, DOT_CHAR, DOT_CHAR, DOT_CHAR}));
        addSymbol(',', new String(new char[]{DASH_CHAR, DASH_CHAR, DOT_CHAR, DOT_CHAR, DASH_CHAR, DASH_CHAR}));
        addSymbol(';', new String(new char[]{DASH_CHAR, DOT_CHAR, DASH_CHAR, DOT_CHAR, DASH_CHAR, DOT_CHAR}));
        addSymbol('?', new String(new char[]{DOT_CHAR, DOT_CHAR, DASH_CHAR, DASH_CHAR, DOT_CHAR, DOT_CHAR}));
        addSymbol('=', new String(new char[]{DASH_CHAR, DOT_CHAR, DOT_CHAR, DOT_CHAR, DASH_CHAR}));
        addSymbol('\'', new String(new char[]{DOT_CHAR, DASH_CHAR, DASH_CHAR, DASH_CHAR, DASH_CHAR, DOT_CHAR}));
        addSymbol('/', new String(new char[]{DASH_CHAR, DOT_CHAR, DOT_CHAR, DASH_CHAR, DOT_CHAR}));
        addSymbol('!', new String(new char[]{DASH_CHAR, DOT_CHAR, DASH_CHAR, DOT_CHAR, DASH_CHAR, DASH_CHAR}));
        addSymbol('-', new String(new char[]{DASH_CHAR, DOT_CHAR, DOT_CHAR, DOT_CHAR, DOT_CHAR, DASH_CHAR}));
        addSymbol('_', new String(new char[]{DOT_CHAR, DOT_CHAR, DASH_CHAR, DASH_CHAR, DOT_CHAR, DASH_CHAR}));
        addSymbol('"', new String(new char[]{DOT_CHAR, DASH_CHAR, DOT_CHAR, DOT_CHAR, DASH_CHAR, DOT_CHAR}));
        addSymbol('(', new String(new char[]{DASH_CHAR, DOT_CHAR, DASH_CHAR, DASH_CHAR, DOT_CHAR}));
        addSymbol(')', new String(new char[]{DASH_CHAR, DOT_CHAR, DASH_CHAR, DASH_CHAR, DOT_CHAR, DASH_CHAR}));
        addSymbol('$', new String(new char[]{DOT_CHAR, DOT_CHAR, DOT_CHAR, DASH_CHAR, DOT_CHAR, DOT_CHAR, DASH_CHAR}));
        addSymbol('&', new String(new char[]{DOT_CHAR, DASH_CHAR, DOT_CHAR, DOT_CHAR, DOT_CHAR}));
        addSymbol('@', new String(new char[]{DOT_CHAR, DASH_CHAR, DASH_CHAR, DOT_CHAR, DASH_CHAR, DOT_CHAR}));
        addSymbol('+', new String(new char[]{DOT_CHAR, DASH_CHAR, DOT_CHAR, DASH_CHAR, DOT_CHAR}));
        // Like "CH", this key is matched only as a whole message; its ten-element code is
        // reachable only through the tree.
        addEntry("AAAAA", new String(new char[]{DOT_CHAR, DASH_CHAR, DOT_CHAR, DASH_CHAR, DOT_CHAR, DASH_CHAR, DOT_CHAR, DASH_CHAR, DOT_CHAR, DASH_CHAR}));
    }

    /**
     * True only for non-empty input made entirely of spaces, middle dots and en dashes; "·– –·"
     * passes, "A" or ASCII ".-" fail.
     */
    static boolean isDecodable(String s) {
        if (TextUtils.isEmpty(s)) {
            return false;
        }

        boolean validChars = true;

        char[] data = s.toUpperCase().toCharArray();
        for (char c : data) {
            validChars &= (c == SPACE_CHAR || c == DOT_CHAR || c == DASH_CHAR);
        }

        return validChars;
    }

    /**
     * May return null when the generator could not be created in the static block.
     */
    static ToneGenerator getToneGenerator() {
        return toneGenerator;
    }

    /**
     * Characters other than dot, dash or space reach playElement's switch with no case, so nothing
     * sounds and no wait occurs.
     */
    static void playSymbol(char symbol, WeakReference<Context> contextRef, ToneGenerator toneGenerator, WeakReference<Vibrator> vibrator) {
        playElement(symbol, contextRef, toneGenerator, vibrator);
    }

    private static void addSymbol(char key, String value) {
        addEntry(String.valueOf(key), value);
    }

    /**
     * The table and the tree must stay in step. A later entry reusing an existing code overwrites
     * that tree node's value, while both keys remain in the table.
     */
    private static void addEntry(String keySequence, String valueSequence) {
        MORSE_TABLE.put(keySequence, valueSequence);
        insertIntoTree(keySequence, valueSequence);
    }

    /**
     * A whole-message key match returns its code with no trailing space ("e" gives "·"). Otherwise
     * each character's code is followed by a space. Unknown characters, including space, are
     * copied followed by a space, so "SO S" gives "··· –––   ··· " with three spaces between
     * words. The message must not be null.
     */
    static String encode(String message) {
        if (MORSE_TABLE.containsKey(message.toUpperCase())) {
            return MORSE_TABLE.get(message.toUpperCase());
        }

        StringBuilder buffer = new StringBuilder(400);

        char[] data = message.toUpperCase().toCharArray();
        for (char c : data) {
            if (MORSE_TABLE.containsKey(String.valueOf(c))) {
                buffer.append(MORSE_TABLE.get(String.valueOf(c)));
                buffer.append(SPACE_CHAR);
            } else {
                buffer.append(c);
                buffer.append(SPACE_CHAR);
            }
        }

        return buffer.toString();
    }

    /**
     * Splits on single spaces and walks the tree per token, appending each reached node's value.
     * An empty token from consecutive spaces stays at the root and adds a space, so "··· –––   ···
     * " decodes to "SO  S". Characters other than dot and dash are skipped during the walk.
     */
    static String decode(String morse) {
        StringBuilder ret = new StringBuilder(100);
        if (!TextUtils.isEmpty(morse)) {
            for (String s : morse.split(String.valueOf(SPACE_CHAR))) {
                if (!s.equals(String.valueOf(SPACE_CHAR))) {
                    char[] data = s.toCharArray();
                    MorseNode node = root;

                    for (char b : data) {
                        if (b == DOT_CHAR) {
                            if (node == null) {
                                break;
                            }
                            node = node.getDot();
                        }

                        if (b == DASH_CHAR) {
                            if (node == null) {
                                break;
                            }
                            node = node.getDash();
                        }
                    }

                    // A step to a missing child leaves node null, which ends the whole decode and
                    // returns only what was decoded before that token.
                    if (node == null) {
                        break;
                    }
                    // Values are String keys for real codes or the SPACE_CHAR placeholder for
                    // intermediate nodes, so a valid prefix that ends no code appends a space.
                    ret.append(node.getValue());
                } else {
                    ret.append(SPACE_CHAR);
                }
            }
        }

        return ret.toString();
    }

    /**
     * Returns a copy so callers cannot change the shared table; it has every entry, including the
     * multi-character keys.
     */
    static LinkedHashMap<String, String> getMorseTable() {
        return new LinkedHashMap<>(MORSE_TABLE);
    }

    @SuppressLint("ObsoleteSdkInt")
    static boolean isFlashEnabled(Context context) {
        // Flash requires hardware flash support, camera permission and overlay permission, all
        // three.
        boolean hasCapability = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);

        boolean result = (PermissionHelper.checkPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
        result &= Settings.canDrawOverlays(context);
        result &= hasCapability;

        // As a side effect, the stored flash preference is cleared whenever a requirement is
        // missing. Because playback calls this per symbol, losing a permission mid-message turns
        // the flash off for the remaining symbols.
        if (!result) {
            setFlashEnabled(context, false);
        }

        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(FLASH_PREF_KEY, false);
    }

    static boolean isSoundEnabled(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(SOUND_PREF_KEY, SOUND_ENABLED_DEFAULT);
    }

    /**
     * Each upper-cased character must be a single-character key or a space. So "ch" passes through
     * C and H, while "#" or a newline fails, and empty or null input is false.
     */
    static boolean isEncodable(String message) {
        if (TextUtils.isEmpty(message)) {
            return false;
        }

        boolean validChars = true;

        char[] data = message.toUpperCase().toCharArray();
        for (char c : data) {
            validChars &= (MORSE_TABLE.containsKey(String.valueOf(c)) || c == SPACE_CHAR);
        }

        return validChars;
    }

    static boolean isVibrationEnabled(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(VIBRATION_PREF_KEY, false);
    }

    /**
     * Plays one element on a new thread that is not stored in playbackThread, so stopPlayback and
     * playMessage do not interrupt it. The lock covers only thread creation.
     */
    static void playCharacter(Context context, char c) {
        synchronized (MorseCode.class) {
            final WeakReference<Context> contextRef = new WeakReference<>(context);
            new Thread() {
                @Override
                public void run() {
                    if (Thread.currentThread().isInterrupted()) {
                        return;
                    }

                    Context context = contextRef.get();
                    if (context != null) {
                        // Preferences are read on the background thread at play time. A null
                        // argument switches off that output for this element.
                        playSymbol(c, MorseCode.isFlashEnabled(context) ? contextRef : null,
                                MorseCode.isSoundEnabled(context) ? MorseCode.getToneGenerator() : null,
                                MorseCode.isVibrationEnabled(context) ? new WeakReference<>((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)) : null);
                    }
                }
            }.start();
        }
    }

    /**
     * Starts every enabled output for the on time, then reuses duration as the total wait before
     * the flash is stopped. A dot is 100 ms on within 200 ms, a dash 300 ms on within 400 ms, and
     * a space 400 ms of silence.
     */
    private static void playElement(char element, WeakReference<Context> contextRef, ToneGenerator toneGenerator, WeakReference<Vibrator> vibrator) {
        int duration = 0;
        switch (element) {
            case DOT_CHAR:
                duration = DOT_DURATION_MS;
                if (contextRef != null && contextRef.get() != null) {
                    // The flashlight service receives the on time in the "time" extra; start
                    // failures are printed and playback continues.
                    Intent intent = new Intent(contextRef.get(), FlashlightService.class);
                    intent.putExtra("start_stop_flashlight", true);
                    intent.putExtra("time", duration);
                    try {
                        contextRef.get().startService(intent);
                    } catch (Exception | Error e) {
                        e.printStackTrace();
                    }
                }
                if (toneGenerator != null) {
                    // startTone returns at once and the tone ends by itself after duration; the
                    // following sleep is what paces the elements.
                    toneGenerator.startTone(TONE_TYPE, duration);
                }
                if (vibrator != null && vibrator.get() != null) {
                    vibrator.get().vibrate(duration);
                }
                // time to wait before the flashlight is switched off again
                duration = LETTER_GAP_MS;
                break;
            case DASH_CHAR:
                duration = DOT_DURATION_MS * 3;
                if (contextRef != null && contextRef.get() != null) {
                    Intent intent = new Intent(contextRef.get(), FlashlightService.class);
                    intent.putExtra("start_stop_flashlight", true);
                    intent.putExtra("time", duration);
                    try {
                        contextRef.get().startService(intent);
                    } catch (Exception | Error e) {
                        e.printStackTrace();
                    }
                }
                if (toneGenerator != null) {
                    toneGenerator.startTone(TONE_TYPE, duration);
                }
                if (vibrator != null && vibrator.get() != null) {
                    vibrator.get().vibrate(duration);
                }
                duration = WORD_GAP_MS;
                break;
            case SPACE_CHAR:
                duration = WORD_GAP_MS;
                break;
        }
        // SystemClock.sleep is not cut short by interrupt, so a stop request takes effect only
        // after the current element finishes.
        SystemClock.sleep(duration);

        // A stop intent is sent after every element when flash is enabled, including after spaces.
        if (contextRef != null && contextRef.get() != null) {
            Intent intent = new Intent(contextRef.get(), FlashlightService.class);
            intent.putExtra("stop_flashlight", true);
            try {
                contextRef.get().startService(intent);
            } catch (Exception | Error e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays a Morse string one character at a time on the single tracked playback thread. Any
     * earlier playback is interrupted first. The view is disabled while playing and re-enabled
     * when the loop ends, whether it finishes or is interrupted.
     */
    static void playMessage(Context context, final String message, final WeakReference<View> viewRef, final WeakReference<TextView> textView) {
        synchronized (MorseCode.class) {
            // Interrupting the previous thread stops it only at its next per-symbol check, so the
            // old and new threads can overlap by up to one element.
            if (playbackThread != null) {
                playbackThread.interrupt();
                playbackThread = null;
            }
            final WeakReference<Context> contextRef = new WeakReference<>(context);
            playbackThread = new Thread() {
                @Override
                public void run() {
                    if (message != null) {
                        if (viewRef != null && viewRef.get() != null) {
                            viewRef.get().post(() -> viewRef.get().setEnabled(false));
                        }

                        final int len = message.length();

                        for (int i = 0; i < len; i++) {
                            // This interrupt check, made before each symbol, is the only point
                            // where stopPlayback or a new playMessage ends this loop.
                            if (Thread.currentThread().isInterrupted()) {
                                break;
                            }

                            final int position = i;
                            // Highlighting happens only when the TextView shows text of the same
                            // length as the message, which treats it as displaying the message
                            // itself.
                            if (textView != null && textView.get() != null && textView.get().getText().length() == len) {
                                textView.get().post(() -> {
                                    // Every position but the last is highlighted red before its
                                    // symbol plays. At the last position the plain message is
                                    // restored, so no highlight remains afterwards.
                                    if (position < len - 1) {
                                        Spannable text = Spannable.Factory.getInstance().newSpannable(message);
                                        text.setSpan(new BackgroundColorSpan(Color.RED), position, position + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        textView.get().setText(text);
                                    } else {
                                        textView.get().setText(message);
                                    }
                                });
                            }
                            // Output preferences are re-read for each symbol, so toggling flash,
                            // sound or vibration during playback applies from the next symbol.
                            Context context = contextRef.get();
                            if (context != null) {
                                playSymbol(message.charAt(i), MorseCode.isFlashEnabled(context) ? contextRef : null,
                                        MorseCode.isSoundEnabled(context) ? MorseCode.getToneGenerator() : null,
                                        MorseCode.isVibrationEnabled(context) ? new WeakReference<>((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)) : null);
                            }
                        }
                        if (viewRef != null && viewRef.get() != null) {
                            viewRef.get().post(() -> viewRef.get().setEnabled(true));
                        }
                    }
                }
            };
            playbackThread.start();
        }
    }

    /**
     * Stores false whenever flash hardware, camera permission or overlay permission is missing,
     * whatever value was requested. The write is asynchronous through apply.
     */
    @SuppressLint("ObsoleteSdkInt")
    static void setFlashEnabled(Context context, boolean value) {
        boolean hasCapability = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
        boolean result = (PermissionHelper.checkPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);

        result &= Settings.canDrawOverlays(context);
        result &= hasCapability;

        if (!result) {
            value = false;
        }

        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(FLASH_PREF_KEY, value).apply();
    }

    static void setVibrationEnabled(Context context, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(VIBRATION_PREF_KEY, value).apply();
    }

    static void setSoundEnabled(Context context, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(SOUND_PREF_KEY, value).apply();
    }

    /**
     * Only the tracked playMessage thread is interrupted, and it stops before its next symbol. Its
     * view is re-enabled by that thread's final post.
     */
    static void stopPlayback() {
        synchronized (MorseCode.class) {
            if (playbackThread != null) {
                playbackThread.interrupt();
                playbackThread = null;
            }
        }
    }

    /**
     * Walks the code from the root, creating placeholder nodes for missing children, and stores
     * the key at the final node. For example, adding A (·–) first creates the dot child as a
     * placeholder, and adding E (·) later sets that same node's value to "E".
     */
    private static void insertIntoTree(String keySequence, String code) {
        char[] values = code.toCharArray();
        MorseNode node = MorseCode.root;
        for (char b : values) {
            if (b == DOT_CHAR) {
                if (node.getDot() == null) {
                    node.setDot(new MorseNode(SPACE_CHAR));
                }
                node = node.getDot();
            }
            if (b == DASH_CHAR) {
                if (node.getDash() == null) {
                    node.setDash(new MorseNode(SPACE_CHAR));
                }
                node = node.getDash();
            }
        }

        node.setValue(keySequence);
    }

    /**
     * Decode tree node with a dot child, a dash child and a value. The value holds either a String
     * key or the Character placeholder, which is why it is typed Object.
     */
    private static final class MorseNode {
        private MorseNode dot;
        private MorseNode dash;
        private Object value;

        MorseNode(Object value) {
            super();
            this.value = value;
            this.dot = null;
            this.dash = null;
        }

        MorseNode(Object value, MorseNode dot, MorseNode dash) {
            this.value = value;
            this.dot = dot;
            this.dash = dash;
        }

        MorseNode getDot() {
            return dot;
        }

        MorseNode getDash() {
            return dash;
        }

        Object getValue() {
            return value;
        }

        void setDot(MorseNode dot) {
            this.dot = dot;
        }

        void setValue(Object value) {
            this.value = value;
        }

        void setDash(MorseNode dash) {
            this.dash = dash;
        }
    }
}
