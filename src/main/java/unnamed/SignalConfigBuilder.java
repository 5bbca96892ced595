/*
 * Collects a signal string, a crypto key object and an optional token through chainable setters.
 * Same-package code reads them back through package-private getters.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbyi;
import androidx.annotation.Nullable;

public final class SignalConfigBuilder
{
    private String signal;
    private zzbyi cryptoKey;
    /**
     * The token stays null unless setToken is called; signal and cryptoKey also start null.
     */
    @Nullable
    private String token = null;

    public final SignalConfigBuilder setSignal(String signal)
    {
        this.signal = signal;
        return this;
    }

    public final SignalConfigBuilder setToken(String token)
    {
        this.token = token;
        return this;
    }

    public final SignalConfigBuilder setCryptoKey(zzbyi cryptoKey)
    {
        this.cryptoKey = cryptoKey;
        return this;
    }

    final String getSignal()
    {
        return signal;
    }

    final zzbyi getCryptoKey()
    {
        return cryptoKey;
    }

    final String getToken()
    {
        return token;
    }
}
