/*
 * Launches MainActivity through Robolectric the way a launcher would, checks that the root view
 * and the input field exist, and prints the view tree to standard output. The printing walks the
 * hierarchy depth first, writing one line per view with its class, resource id name, text and
 * visibility.
 */
package me.lam.morsecode;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as its launcher would and prints what its screen holds (README: "Start the app"). */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    @Test
    public void startsMainActivityAndShowsItsScreen() {
        // The application is prepared through MainActivityTest's helper before the activity is
        // built.
        MainActivityTest.installedNow(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work that was posted to the main looper during setup, so the printed screen shows
        // its effects.
        ShadowLooper.idleMainLooper();
        View root = activity.findViewById(R.id.root);
        assertNotNull(root);
        assertNotNull(activity.findViewById(R.id.inputEditText));
        StringBuilder screen = new StringBuilder("MainActivity's screen:\n");
        print(root, "  ", screen);
        System.out.print(screen);
    }

    /**
     * Depth first, with each nested level indented two more spaces; any view that is not VISIBLE,
     * whether INVISIBLE or GONE, is marked hidden.
     */
    private static void print(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            // Views without an id are printed with no name, since NO_ID has no resource entry to
            // look up.
            out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView) {
            // Subclasses of TextView, such as buttons and edit fields, print their text as well.
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append(view.getVisibility() == View.VISIBLE ? "" : " (hidden)").append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
