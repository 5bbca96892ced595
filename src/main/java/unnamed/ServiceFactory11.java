/*
 * Factory whose static create passes its ten arguments to the SessionImpl constructor unchanged
 * and in the same order.
 */
package unnamed;

import android.content.Context;
import javax.annotation.Nullable;

public final class ServiceFactory11 implements Factory {
   /**
    * Only the service configuration argument is marked nullable; the others are handed on without
    * any checks.
    */
   public static SessionImpl create(ComponentHolder _binder, Context _appContext, @Nullable AdController _serviceConfiguration, StatusSetFilter _handle, EventBus _sessionDelegate, CallbackGate _connection, BinderTransporter _binderTransporter, InsetsCallback _permissionChecker, Dependency _sessionAppService, SessionConfig _getCallingPackageUseCase) {
      return new SessionImpl(_binder, _appContext, _serviceConfiguration, _handle, _sessionDelegate, _connection, _binderTransporter, _permissionChecker, _sessionAppService, _getCallingPackageUseCase);
   }

   @Override
   public final Object get() {
      throw null;
   }
}
