/*
 * Declares creating an asynchronous request from an id, byte data and type.
 */
package unnamed;

public interface RequestBuilder7 {

    AsyncResult createRequest(String id, byte[] data, String type);

}
