/*
 * An activity that is started with a resolution PendingIntent in its extras. It launches that
 * intent for a result, hands the result back to whoever started it, and then closes. If the intent
 * is missing or fails to launch, it logs the problem and finishes at once. It does not relaunch
 * the resolution when it is recreated from saved state.
 */
package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;

/**
 * A see-through activity that starts the resolution of a Google Play services error (a
 * PendingIntent) for the user and closes when it comes back.
 */
public class GoogleApiActivity extends Activity {
    /**
     * These extra keys are shared between the intent builder below and onCreate, so they must
     * match.
     */
    private static final String EXTRA_PENDING_INTENT = "pending_intent";
    private static final String EXTRA_FAILING_CLIENT_ID = "failing_client_id";
    private static final String EXTRA_NOTIFY_MANAGER = "notify_manager";
    private static final int REQUEST_RESOLUTION = 1;

    /** The intent that opens this activity to start {@code resolution}. */
    public static Intent OooO00o(Context context, PendingIntent resolution, int failingClientId,
            boolean notifyManager) {
        // Builds an explicit intent for this activity that carries the resolution and the two
        // extra values.
        Intent intent = new Intent(context, GoogleApiActivity.class);
        intent.putExtra(EXTRA_PENDING_INTENT, resolution);
        intent.putExtra(EXTRA_FAILING_CLIENT_ID, failingClientId);
        intent.putExtra(EXTRA_NOTIFY_MANAGER, notifyManager);
        return intent;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saved state means the activity is being recreated after the resolution was already
        // launched. Launching it again would show the user the same resolution a second time.
        if (savedInstanceState != null) {
            return;
        }
        PendingIntent resolution = getIntent().getParcelableExtra(EXTRA_PENDING_INTENT);
        if (resolution == null) {
            Log.e("GoogleApiActivity", "Activity started without resolution");
            finish();
            return;
        }
        try {
            // The resolution's result comes back through onActivityResult with request code 1.
            startIntentSenderForResult(resolution.getIntentSender(), REQUEST_RESOLUTION, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            Log.e("GoogleApiActivity", "Failed to launch pendingIntent", e);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever result code and data the resolution returned go straight to this activity's
        // caller.
        setResult(resultCode, data);
        finish();
    }
}
