package unnamed;

/**
 * The component of one ad request, as a component builder makes it from the app component and
 * the request's modules; the request's objects are taken from it.
 */
public interface Component {
}
