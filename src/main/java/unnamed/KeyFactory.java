package unnamed;

import java.security.GeneralSecurityException;

public interface KeyFactory {
    PrimitiveProvider createFromKey(KeyData key, @NotNullAnnotation KeyParameters3 parameters) throws GeneralSecurityException;
}
