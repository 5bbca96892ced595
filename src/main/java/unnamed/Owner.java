/*
 * A process-wide singleton that drives repeated view-tree walks on the main looper. resume posts
 * walkTask to a handler, and the task walks and then reposts itself while running is true; pause
 * clears the flag and removes any queued post. Each walk builds a fresh root object through the
 * dispatcher's wrapper collector, and notifyView is called back for each view to attach a child
 * object and continue through the backing collector.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Walks the view trees of the measured ad sessions ({@link ListenerRegistry2}) on the main thread
 * every {@link #WALK_INTERVAL_MS} ms while it runs: each walk describes the windows of the pending
 * sessions, lowest first, and their shown child views as one JSON tree. {@link VolumeController}
 * pauses, resumes and stops it as sessions come and go and the app goes to the background.
 */
public final class Owner implements ViewImpressionCallback {
    private static final Owner INSTANCE = new Owner();
    static final long WALK_INTERVAL_MS = 200L;

    private final DualDispatcher dispatcher = new DualDispatcher();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable walkTask = new Runnable() {
        @Override
        public void run() {
            walk();
            // The flag is checked after the walk, so a pause during this run ends the chain;
            // without this check the task would repost forever.
            if (running) {
                handler.postDelayed(this, WALK_INTERVAL_MS);
            }
        }
    };
    private boolean running;
    private JSONObject lastTree;
    private int walkCount;

    private Owner() {
    }

    public static Owner getInstance() {
        return INSTANCE;
    }

    /** Starts walking (again), from a walk now; does nothing while already walking. */
    public final void resume() {
        if (running) {
            return;
        }
        running = true;
        // Posted rather than run directly, so even the first walk happens on the main thread when
        // resume is called from another thread.
        handler.post(walkTask);
    }

    /** Stops the walks; the last tree stays. */
    public final void pause() {
        running = false;
        // Clearing the flag alone would still let an already queued task run one more walk before
        // it stops.
        handler.removeCallbacks(walkTask);
    }

    /** Stops the walks and drops what they found. */
    public final void stop() {
        pause();
        lastTree = null;
        walkCount = 0;
    }

    final void walk() {
        ViewJsonCollector root = dispatcher.getWrapper();
        JSONObject tree = root.createJsonForView(null);
        root.populateJson(null, tree, this, true, false);
        lastTree = tree;
        walkCount++;
    }

    @Override
    public final void notifyView(View view, ViewJsonCollector collector, JSONObject parent, boolean collectViewability) {
        JSONObject child = collector.createJsonForView(view);
        try {
            // childViews is created on the first child only, so leaf views carry no empty array.
            JSONArray children = parent.optJSONArray("childViews");
            if (children == null) {
                children = new JSONArray();
                parent.put("childViews", children);
            }
            children.put(child);
        } catch (JSONException e) {
            Logger3.logError("Error with adding child view to the tree", e);
        }
        // Passing this as the callback lets the collector come back into notifyView for this
        // view's children, so the JSON nesting follows the view tree.
        dispatcher.getBacking().populateJson(view, child, this, true, collectViewability);
    }

    /** The tree the last walk made, or null before the first walk and after stop. */
    public final JSONObject getLastTree() {
        return lastTree;
    }

    public final boolean isRunning() {
        return running;
    }

    /**
     * Counts the walks since the last stop; at 200 ms per walk, that is about 5 a second while
     * running.
     */
    final int getWalkCount() {
        return walkCount;
    }
}
