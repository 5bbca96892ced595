/*
 * Abstract component whose subclasses supply ClickableViewTracker, Tv0, OmidSettings,
 * NativeAdViewHolder2 and ComponentSerializer instances.
 */
package unnamed;

public abstract class AppComponent3 extends ComponentBase {

    public abstract ClickableViewTracker getKeyCreator();

    public abstract Tv0 getKeyFactory();

    public abstract OmidSettings getParams();

    public abstract NativeAdViewHolder2 getPrimitiveSet();

    public abstract ComponentSerializer getSerializer();
}
