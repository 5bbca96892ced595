/*
 * Abstract AdCallback3 fixed to AdRequestBuilder3; it adds no members.
 */
package unnamed;

public abstract class DmFuture extends AdCallback3<AdRequestBuilder3> { }
