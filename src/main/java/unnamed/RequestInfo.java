package unnamed;

/**
 * Options an ad request carries along (its video options, the handler of custom clicks, the
 * request info of an ad inspector event). The holders only keep it and hand it back.
 */
public interface RequestInfo {
}
