/*
 * A single callback taking the response as an untyped Object.
 */
package unnamed;

/** Receives the parsed response of a request. */
public interface ResponseListener {
    void onResponse(Object response);
}
