/*
 * Shows the Morse table as a simple list and sends every way out (back key and up arrow) through
 * MorsePlayer's interstitial. The player is given finish as its callback, so the screen closes
 * only when the player calls it. The ad follows the activity's resume, pause and destroy.
 */
package me.lam.morsecode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Lists the Morse table, one "key   code" row per entry. Leaving shows the interstitial; the
 * screen finishes once it is closed, or at once when none is shown.
 */
public class MorseCodeActivity extends Activity {
    private MorsePlayer player;

    /**
     * Any context can open the table this way; no extras are passed.
     */
    static void start(Context context) {
        context.startActivity(new Intent(context, MorseCodeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_morse_code);
        if (getActionBar() != null) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // finish is the player's callback, so leaving waits until the player calls it.
        player = new MorsePlayer(this, this::finish);
        player.init();

        List<String> rows = new ArrayList<>();
        for (Map.Entry<String, String> entry : MorseCode.getMorseTable().entrySet()) {
            // Each row joins key and code with three spaces, in the iteration order of the map
            // getMorseTable returns.
            rows.add(entry.getKey() + "   " + entry.getValue());
        }
        ListView list = findViewById(R.id.morseTableListView);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key alone never finishes the screen.
        player.showInterstitial();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            player.showInterstitial();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        player.resumeAd();
    }

    @Override
    protected void onPause() {
        player.pauseAd();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        player.destroyAd();
        super.onDestroy();
    }
}
