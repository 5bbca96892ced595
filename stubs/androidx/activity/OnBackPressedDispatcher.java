// Stand-in for the outside library androidx.activity (class androidx.activity.OnBackPressedDispatcher).
// The project only hands it around; it dispatches nothing itself.
package androidx.activity;

/**
 * The library class registers callbacks with addCallback and runs them from onBackPressed; this
 * stub has neither.
 */
public final class OnBackPressedDispatcher {
}
