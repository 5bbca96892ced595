/*
 * Factory interface whose default builds a CompositeLoader from the given loaders through its
 * constructor reference.
 */
package unnamed;

/** Joins the loaders of several media periods into one that loads them together. */
public interface PeriodFactory {

    /** The default: loads while any child loads, reports the lowest positions of the children. */
    PeriodFactory DEFAULT = CompositeLoader::new;

    AdTimer create(AdTimer... loaders);
}
