/*
 * Abstract base binding results of type R to ApiConstants.API, with ServiceClient as client type,
 * for a given ApiClient.
 */
package unnamed;

abstract class StatusResultBase<R extends HasStatus> extends com.google.android.gms.common.api.internal.OooO0O0.OooO00o<R, ServiceClient> {
    public StatusResultBase(ApiClient client) {
        super(ApiConstants.API, client);
    }
}
