/*
 * One call that returns an untyped result, so a lambda can supply it.
 */
package unnamed;

/** A call into the OMID library, run by {@link WebViewOmidBridge} so that its failures are caught. */
interface JsCall {
    Object call();
}
