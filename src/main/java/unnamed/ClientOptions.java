/*
 * Read-only options that a client passes to reach services: initial scopes, option-specific extras
 * and integer flags. Implementers supply the three getters, and the two constants give flag
 * values.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Scope;

import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Interface containing read-only options parameters for clients to connect to services.
 */
public interface ClientOptions {
    /**
     * FLAG_EXTENDED is 3, binary 11, so it contains FLAG_BASIC's single bit: 3 & 1 equals 1. As
     * interface fields, both are implicitly public static final.
     */
    @Experimental3 static final int FLAG_BASIC= 1;
    @Experimental3 static final int FLAG_EXTENDED= 3;
    /**
     * Get the initial scopes to set.
     * @return null if there are no initially-requested scopes.
     */
    @Experimental3
    @Nullable
    List<Scope> getScopes();

    /**
     * Get the extra data which are option-specific.
     * @return a bundle of option-specific extras.
     */
    @Experimental3
    @NonNull
    Bundle getExtras();

    /**
     * Get additional flags for configuration.
     * @return the flags value.
     */
    @Experimental3
    int getFlags();

}
