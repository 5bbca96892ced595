/*
 * Lets callers fill in an Android ViewStructure's class name, content description, dimensions and
 * text. Each setter casts the stored object back to ViewStructure and routes the call through the
 * nested Api23Impl, which makes the platform call. Instances come only from wrap, because the
 * constructor is private, and unwrap returns that same ViewStructure.
 */
package unnamed;

import android.view.ViewStructure;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.DoNotInline;

public class ViewStructureCompat {
    /**
     * Typed as Object and cast back on every use; it always holds the ViewStructure given to the
     * constructor.
     */
    private final Object structure;

    private ViewStructureCompat(@NonNull ViewStructure viewStructure) {
        this.structure = viewStructure;
    }

    @NonNull
    @RequiresApi(23)
    public static ViewStructureCompat wrap(@NonNull ViewStructure viewStructure) {
        return new ViewStructureCompat(viewStructure);
    }

    public void setClassName(@NonNull String str) {
        Api23Impl.setClassName((ViewStructure) this.structure, str);
    }

    public void setContentDescription(@NonNull CharSequence charSequence) {
        Api23Impl.setContentDescription((ViewStructure) this.structure, charSequence);
    }

    /**
     * The six ints go in the same order to ViewStructure.setDimens: left, top, scroll x, scroll y,
     * width, height.
     */
    public void setDimens(int i, int i2, int i3, int i4, int i5, int i6) {
        Api23Impl.setDimens((ViewStructure) this.structure, i, i2, i3, i4, i5, i6);
    }

    public void setText(@NonNull CharSequence charSequence) {
        Api23Impl.setText((ViewStructure) this.structure, charSequence);
    }

    @NonNull
    @RequiresApi(23)
    public ViewStructure unwrap() {
        return (ViewStructure) this.structure;
    }

    @RequiresApi(23)
    private static class Api23Impl {
        @DoNotInline
        static void setClassName(ViewStructure viewStructure, String str) {
            viewStructure.setClassName(str);
        }

        @DoNotInline
        static void setContentDescription(ViewStructure viewStructure, CharSequence charSequence) {
            viewStructure.setContentDescription(charSequence);
        }

        @DoNotInline
        static void setDimens(ViewStructure viewStructure, int i, int i2, int i3, int i4, int i5, int i6) {
            viewStructure.setDimens(i, i2, i3, i4, i5, i6);
        }

        @DoNotInline
        static void setText(ViewStructure viewStructure, CharSequence charSequence) {
            viewStructure.setText(charSequence);
        }
    }
}
