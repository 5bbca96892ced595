/*
 * An AppCompatEditText that forwards every selection change to one optional listener, passing
 * itself along with the new start and end so a single listener can serve several fields.
 */
package me.lam.morsecode;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

public final class InputEditText extends AppCompatEditText {

    private SelectionListener selectionListener;

    public InputEditText(Context context) {
        super(context);
    }

    public InputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface SelectionListener {
        void onSelectionChanged(EditText editText, int selectionStart, int selectionEnd);
    }

    /**
     * The superclass handles the change first; the listener gets the same offsets, which are equal
     * when there is only a cursor.
     */
    @Override
    protected void onSelectionChanged(int selectionStart, int selectionEnd) {
        super.onSelectionChanged(selectionStart, selectionEnd);

        // do we have anyone listening?
        if (selectionListener != null) {
            selectionListener.onSelectionChanged(this, selectionStart, selectionEnd);
        }
    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks.
     */
    public void setOnSelectionChangedListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

}
