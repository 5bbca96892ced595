/*
 * Holds the listener interface that receives a form loader once loading is done.
 */
package unnamed;

/** Events about a loaded form. */
public final class FormLoaderEvents {

    private FormLoaderEvents() {
    }

    /** Acts on a form once it is loaded. */
    public interface Listener {
        void onAction(FormLoader formLoader);
    }
}
