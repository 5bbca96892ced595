package unnamed;

/** Told of the app events an ad sends: a name and its data. */
public interface AdInteractionListener {
    void OooOOOO(String name, String info);
}
