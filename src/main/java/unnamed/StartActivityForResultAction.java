/*
 * Deferred action holding an intent, a fragment and a request code; execute launches the intent
 * from the fragment for a result under that code.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

final class StartActivityForResultAction extends Action {
    final Intent mIntent;
    final Fragment mFragment;
    final int mRequestCode;

    StartActivityForResultAction(Intent intent, Fragment fragment, int requestCode) {
        mIntent = intent;
        mFragment = fragment;
        mRequestCode = requestCode;
    }

    @Override
    public final void execute() {
        Intent intent = mIntent;
        // A null intent makes execute a no-op, and the fragment is then never touched.
        if (intent != null) {
            mFragment.startActivityForResult(intent, mRequestCode);
        }
    }
}
