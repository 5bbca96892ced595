/*
 * Declares one method, getSession, which returns an AdConfig.
 */
package unnamed;

public interface SessionProvider {

	AdConfig getSession();

}
