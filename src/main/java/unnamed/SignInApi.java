/*
 * Static definitions for the sign-in client API in a public and an internal variant, each built
 * from a name, a client builder and a client key, plus profile and email scope constants.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public final class SignInApi
{
    public static final ClientApi2.ClientKey<com.google.android.gms.signin.internal.OooO00o> SIGN_IN_CLIENT_KEY = new ClientApi2.ClientKey<com.google.android.gms.signin.internal.OooO00o>();
    @VisibleForTesting2
    public static final ClientApi2.ClientKey<com.google.android.gms.signin.internal.OooO00o> SIGN_IN_INTERNAL_CLIENT_KEY = new ClientApi2.ClientKey<com.google.android.gms.signin.internal.OooO00o>();
    public static final ClientApi2.AbstractClientBuilder<com.google.android.gms.signin.internal.OooO00o, Options> SIGN_IN_CLIENT_BUILDER = new SignInClientBuilderImpl();
    static final ClientApi2.AbstractClientBuilder<com.google.android.gms.signin.internal.OooO00o, InternalOptions> SIGN_IN_INTERNAL_CLIENT_BUILDER = new SignInClientFactory();
    public static final Scope PROFILE_SCOPE = new Scope("profile");
    public static final Scope EMAIL_SCOPE = new Scope("email");
    /**
     * Static fields initialise in textual order, so these two must stay below the builders and
     * keys they read; if moved above them, they would receive null.
     */
    public static final ClientApi2<Options> SIGN_IN_API = new ClientApi2<Options>("SignIn.API", SignInApi.SIGN_IN_CLIENT_BUILDER, SignInApi.SIGN_IN_CLIENT_KEY);
    public static final ClientApi2<InternalOptions> SIGN_IN_INTERNAL_API = new ClientApi2<InternalOptions>("SignIn.INTERNAL_API", SignInApi.SIGN_IN_INTERNAL_CLIENT_BUILDER, SignInApi.SIGN_IN_INTERNAL_CLIENT_KEY);
}
