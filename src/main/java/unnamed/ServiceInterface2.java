/*
 * AsyncFunction whose request method maps an object to a ListenableFuture.
 */
package unnamed;

@ParameterMarker
public interface ServiceInterface2 extends AsyncFunction {
    ListenableFuture request(Object obj);
}
