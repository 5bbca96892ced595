/*
 * Declares what a screen offers to the code driving it: input and output text and labels, toasts,
 * keyboard, cursor and keypad control, and visibility of the clear, play and translation controls.
 */
package me.lam.morsecode;

import android.widget.TextView;

interface MainView {
    void showToast(String text);

    void clearInput();

    void clearOutput();

    String getInputLabel();

    String getOutputText();

    String getInputText();

    String getOutputLabel();

    /**
     * Hands out the output widget itself, for callers that need the view rather than its text.
     */
    TextView getOutputView();

    void hideInputMethod();

    void invalidateOptionsMenu();

    void showKeyboard();

    void setClearButtonVisibility(int visibility);

    void setShowSoftInputOnFocus(boolean show);

    void setInputText(String text);

    void appendSymbol(String symbol);

    void setCursorVisible(boolean visible);

    void setKeypadMode(int mode);

    void setPlayButtonVisibility(int visibility);

    void setOutputText(String text);

    void setInputLabel(String label);

    void setTranslationVisibility(int visibility);

    void setOutputLabel(String label);

    void requestFlashlight();

    void setInputHint(String hint);

    void swapLabels();

    void cancelToast();

    void clearInputAndOutput();

    void prepareMorseInput();
}
