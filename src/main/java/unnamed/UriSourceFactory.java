/*
 * Declares one method that builds a UriSource from a URI string.
 */
package unnamed;

public interface UriSourceFactory {

  UriSource createSource(String uri);
}
