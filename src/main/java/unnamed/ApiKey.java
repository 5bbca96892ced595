/*
 * Builds value keys for an API from the API, its options and its attribution tag. Equality and
 * hash both use all three fields, so equal keys match in hash maps. The hash is computed once at
 * construction, which relies on the three fields never changing.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Identifies an API together with its options and attribution tag; clients of the same API with
 * equal options share one key, and so one connection.
 */
public final class ApiKey<O extends ClientApi2.ApiOptions> {
    private final int hashCode;
    private final ClientApi2<O> api;
    @Nullable
    private final O options;
    @Nullable
    private final String attributionTag;

    private ApiKey(ClientApi2<O> api, @Nullable O options, @Nullable String attributionTag) {
        this.api = api;
        this.options = options;
        this.attributionTag = attributionTag;
        // Options and tag may be null; Arrays.hashCode counts a null element as 0.
        this.hashCode = Arrays.hashCode(new Object[] {api, options, attributionTag});
    }

    @NonNull
    public static <O extends ClientApi2.ApiOptions> ApiKey<O> getSharedApiKey(
            @NonNull ClientApi2<O> api, @Nullable O options, @Nullable String attributionTag) {
        // Each call makes a new key; sharing comes from equals, not from identity.
        return new ApiKey<>(api, options, attributionTag);
    }

    /** The name of the API. */
    @NonNull
    public String getName() {
        return api.getName();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ApiKey)) {
            return false;
        }
        ApiKey<?> that = (ApiKey<?>) other;
        return Objects.equals(api, that.api) && Objects.equals(options, that.options)
                && Objects.equals(attributionTag, that.attributionTag);
    }

    @Override
    public int hashCode() {
        return hashCode;
    }
}
