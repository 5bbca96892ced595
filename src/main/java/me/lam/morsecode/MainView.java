package me.lam.morsecode;

import android.widget.TextView;

/**
 * Operations the main screen exposes. getOutputView hands out the TextView itself, so callers can
 * change it beyond these methods.
 */
interface MainView {
    void appendOutput(String text);

    void clearInput();

    void clearOutput();

    String getInputText();

    String getLabel();

    String getOutputText();

    String getTranslatedText();

    TextView getOutputView();

    void hideInputMethod();

    void invalidateOptionsMenu();

    void resetView();

    void setBackgroundRes(int resId);

    void setFlashEnabled(boolean flashEnabled);

    void setHint(String hint);

    void appendSymbol(String symbol);

    void setLoading(boolean loading);

    void setPlaybackIndex(int index);

    void setControlsVisibility(int visibility);

    void setLabel(String label);

    void setTitleText(String title);

    void setTone(int tone);

    void setOutputLabel(String label);

    void showHelp();

    void showMessage(String message);

    void showProgress();

    void hideProgress();

    void startSignal();

    void stopSignal();
}
