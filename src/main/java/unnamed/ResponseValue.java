package unnamed;

/**
 * One value of a response map (ResponseMap.getMap); a message, read through StateProvider2.
 */
public interface ResponseValue extends StateProvider2 {
}
