/*
 * Holds the single status API descriptor, pairing the name "Common.API" with a ClientFactory and
 * the client key that clients are looked up by.
 */
package unnamed;

/** The common status API: its client key and the factory of its {@link ServiceClient}. */
public final class ApiConstants {
    public static final ClientApi2.ClientKey<ServiceClient> CLIENT_KEY = new ClientApi2.ClientKey<>();
    public static final ClientApi2<ClientApi2.ApiOptions.NoOptions> API =
            new ClientApi2<>("Common.API", new ClientFactory(), CLIENT_KEY);

    private ApiConstants() {
    }
}
