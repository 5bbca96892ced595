package unnamed;

/**
 * One item of a response view (ResponseInfo.getItems); a message, read through StateProvider2.
 */
public interface ResponseItem extends StateProvider2 {
}
