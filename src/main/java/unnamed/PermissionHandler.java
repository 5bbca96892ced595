/*
 * Base for handlers of the three outcomes of a permission request: granted with the permissions,
 * denied with the permission names, or cancelled. Each outcome returns a result of type T.
 * getPermissions returns a new empty list unless overridden, and NoOpHandler answers every outcome
 * with null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public abstract class PermissionHandler<T> {
    @MustOverride
    public abstract T onPermissionsGranted(List<Permission> list);

    @MustOverride
    public abstract T onPermissionsDenied(List<String> list);

    @MustOverride
    public abstract T onCancelled();

    @KotlinTargetMarker
    public List<Permission> getPermissions() throws Exception {
        return new ArrayList();
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static class NoOpHandler extends PermissionHandler<Void> {
        @Override
        public Void onPermissionsGranted(List<Permission> list) {
            return null;
        }

        @Override
        public Void onPermissionsDenied(List<String> list) {
            return null;
        }

        @Override
        public Void onCancelled() {
            return null;
        }
    }
}
