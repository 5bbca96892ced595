package unnamed;

/** The options of {@link SignInApi#SIGN_IN_INTERNAL_API}; the sign-in stand-in reads none. */
public final class InternalOptions implements ClientApi2.ApiOptions.HasOptions {
}
