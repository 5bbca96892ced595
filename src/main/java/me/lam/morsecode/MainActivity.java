/*
 * Builds the translator screen and passes every click, touch, input filter, cursor move and text
 * change straight to MorsePresenter. It implements MainView so the presenter can read and change
 * the widgets. MorsePlayer is made next to the presenter and follows the same resume, pause and
 * destroy steps. The view fields are filled only after both are constructed in onCreate, so no
 * MainView method can work before those lookups have run.
 */
package me.lam.morsecode;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.kobakei.ratethisapp.OooO00o;

/**
 * The launcher: the translator screen. It shows what MorsePresenter decides and hands it every
 * click, touch, text change and lifecycle step; MorsePlayer places the ads.
 */
public class MainActivity extends Activity implements MainView, View.OnClickListener, View.OnTouchListener {
    /**
     * Sent with the CAMERA request; onRequestPermissionsResult does not pass it on, so the
     * presenter gets every permission result whatever its code.
     */
    private static final int REQUEST_CAMERA = 1;

    /**
     * Each of these views gets this activity as its click listener, and onClick hands the clicked
     * view itself to the presenter.
     */
    private static final int[] CLICK_IDS = {R.id.clearImageView, R.id.backspaceFloatingActionButton,
            R.id.swapImageView, R.id.dotDashFloatingActionButton, R.id.spaceBarFloatingActionButton,
            R.id.playImageButton, R.id.copyImageView, R.id.shareImageView};

    private MorsePresenter presenter;
    MorsePlayer player;

    private TextView inputLabel;
    private TextView outputLabel;
    private InputEditText inputEditText;
    private TextView outputTextView;
    private View clearButton;
    private View playButton;
    private View translationLayout;
    private View keypadLayout;
    private Toast toast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        presenter = new MorsePresenter(this);
        player = new MorsePlayer(this);
        player.initViews(R.layout.content_main);

        inputLabel = findViewById(R.id.inputLabelTextView);
        outputLabel = findViewById(R.id.outputLabelTextView);
        inputEditText = findViewById(R.id.inputEditText);
        outputTextView = findViewById(R.id.outputTextView);
        clearButton = findViewById(R.id.clearImageView);
        playButton = findViewById(R.id.playImageButton);
        translationLayout = findViewById(R.id.translationLayout);
        keypadLayout = findViewById(R.id.keypadLayout);

        // Every id in CLICK_IDS must exist in activity_main, since a missing view would make
        // findViewById return null and the listener call fail.
        for (int id : CLICK_IDS) {
            findViewById(id).setOnClickListener(this);
        }
        // The dot-dash button gets touch events as well as clicks. Whether a touch is consumed is
        // whatever the presenter's onTouch returns.
        findViewById(R.id.dotDashFloatingActionButton).setOnTouchListener(this);
        inputEditText.setOnTouchListener(this);
        // Android calls the filter for each edit, and the presenter sees only the inserted range.
        // Its return follows the InputFilter contract: null keeps the text as typed, and anything
        // else replaces it.
        inputEditText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) ->
                presenter.filterInput(this, source.subSequence(start, end))});
        // Every cursor or selection move is reported, so the presenter can put the cursor back at
        // the end.
        inputEditText.setOnSelectionChangedListener((editText, selectionStart, selectionEnd) ->
                presenter.keepCursorAtEnd(editText, selectionStart, selectionEnd));
        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The presenter gets the whole input after each change, not just the changed
                // range.
                presenter.onTextChanged(MainActivity.this, s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The rate prompt counts this launch and shows its dialog once it is due.
        OooO00o.OooOO0O(this);
        OooO00o.OooOo00(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The mode hint is shown again each time the screen comes back, after the presenter has
        // resumed.
        presenter.onResume(this);
        presenter.showModeHint(this);
        player.resumeAd();
    }

    @Override
    protected void onPause() {
        // Presenter and ad pause before super.onPause, the reverse of onResume, where they resume
        // after super.
        presenter.onPause();
        player.pauseAd();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Presenter and ad are torn down before super.onDestroy, while the views still exist.
        presenter.onDestroy(this);
        player.destroyAd();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Android calls this before each display of the menu, so the presenter can set the icons
        // to the current state every time.
        presenter.updateMenuIcons(this, menu);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        presenter.onMenuItemSelected(this, item);
        // Every item is reported as handled, so none falls through to the default handling.
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        presenter.onRequestPermissionsResult(this, permissions, grantResults);
    }

    @Override
    public void onClick(View v) {
        presenter.onClick(v);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return presenter.onTouch(v, event);
    }

    // MainView

    /** Shows the text in a short pop-up. */
    @Override
    public void showToast(String text) {
        // The previous toast is cancelled first, so a new message replaces it at once instead of
        // waiting behind it.
        if (toast != null) toast.cancel();
        toast = Toast.makeText(this, text, Toast.LENGTH_SHORT);
        toast.show();
    }

    @Override
    public void appendSymbol(String symbol) {
        inputEditText.append(symbol);
    }

    @Override
    public void clearInput() {
        inputEditText.setText("");
    }

    @Override
    public void clearOutput() {
        outputTextView.setText("");
    }

    /** The input mode's label. */
    @Override
    public String getInputLabel() {
        return inputLabel.getText().toString();
    }

    /** The translation. */
    @Override
    public String getOutputText() {
        return outputTextView.getText().toString();
    }

    /** What was typed or keyed in. */
    @Override
    public String getInputText() {
        return inputEditText.getText().toString();
    }

    /** The output mode's label. */
    @Override
    public String getOutputLabel() {
        return outputLabel.getText().toString();
    }

    @Override
    public TextView getOutputView() {
        // Hands out the widget itself, so the presenter can act on the output view directly.
        return outputTextView;
    }

    @Override
    public void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, in which case hiding the keyboard is skipped.
        if (imm != null) {
            imm.hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
        }
    }

    /** Puts the cursor in the input and brings up the keyboard, for typing text. */
    @Override
    public void showKeyboard() {
        // Focus is requested before showSoftInput, which acts on the focused view.
        inputEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(inputEditText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Shows the clear button: given View.VISIBLE or View.GONE. */
    @Override
    public void setClearButtonVisibility(int visibility) {
        clearButton.setVisibility(visibility);
    }

    /** Whether touching the input brings up the keyboard: only for text input. */
    @Override
    public void setShowSoftInputOnFocus(boolean show) {
        inputEditText.setShowSoftInputOnFocus(show);
    }

    /** Sets the input's text. */
    @Override
    public void setInputText(String text) {
        inputEditText.setText(text);
        // The cursor goes after the new text, where appended symbols land.
        inputEditText.setSelection(inputEditText.length());
    }

    @Override
    public void setPlayButtonVisibility(int visibility) {
        playButton.setVisibility(visibility);
    }

    @Override
    public void setOutputText(String text) {
        outputTextView.setText(text);
    }

    @Override
    public void setOutputLabel(String label) {
        outputLabel.setText(label);
    }

    /** The cursor shows for text input; Morse input keeps it at the end. */
    @Override
    public void setCursorVisible(boolean visible) {
        inputEditText.setCursorVisible(visible);
    }

    /** 0 shows the Morse keypad, 1 hides it. */
    @Override
    public void setKeypadMode(int mode) {
        // Any value other than 0 hides the keypad, not only 1.
        keypadLayout.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setInputLabel(String label) {
        inputLabel.setText(label);
    }

    /** Shows the translation with its buttons, or hides them: a visibility. */
    @Override
    public void setTranslationVisibility(int visibility) {
        translationLayout.setVisibility(visibility);
    }

    /** Asks for CAMERA when it is not granted; otherwise goes on to the flash. */
    @Override
    public void requestFlashlight() {
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // When not yet granted, the answer comes back later through
            // onRequestPermissionsResult; only an already granted permission goes straight on to
            // startFlashlightIfAllowed.
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        } else {
            presenter.startFlashlightIfAllowed(this);
        }
    }

    /** Sets the input's hint. */
    @Override
    public void setInputHint(String hint) {
        inputEditText.setHint(hint);
    }

    /** Swaps the two mode labels. */
    @Override
    public void swapLabels() {
        // The input label's text is kept before it is overwritten with the output label.
        CharSequence input = inputLabel.getText();
        inputLabel.setText(outputLabel.getText());
        outputLabel.setText(input);
    }

    /** Takes down the pop-up. */
    @Override
    public void cancelToast() {
        if (toast != null) {
            toast.cancel();
            // Setting it to null makes later showToast or cancelToast calls skip a toast already
            // taken down.
            toast = null;
        }
    }

    /** Clears the input, and with it the translation. */
    @Override
    public void clearInputAndOutput() {
        clearInput();
        clearOutput();
    }

    /** Morse input: no keyboard, the cursor at the end of the input. */
    @Override
    public void prepareMorseInput() {
        hideInputMethod();
        // The cursor sits after the last symbol, where appendSymbol adds the next one.
        inputEditText.setSelection(inputEditText.length());
    }
}
