package unnamed;

/**
 * What a mediated ad built from an adapter's result offers its loader: the delegate the ad's
 * events go to, the registry of listeners of its lifecycle, and the built ad itself.
 */
public abstract class BoundaryBase {

    /** The delegate the mediated ad's events are forwarded to. */
    public abstract FullScreenAdListener getSession();

    /** The listeners of the ad's lifecycle (pause, resume, destroy), each with its executor. */
    public abstract AdListenerRegistry getFuture();

    /** The built ad handed back to the loader's caller. */
    public abstract Object getResult();
}
