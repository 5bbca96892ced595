package unnamed;

import android.accounts.Account;
import androidx.annotation.Nullable;

/** Tells which account a client's connection acts for. */
public interface ClientInfoProvider {

    /** The account of the connection; null when the client has none. */
    @Nullable
    Account getAccount();
}
