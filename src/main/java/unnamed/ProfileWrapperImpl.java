package unnamed;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;

/** A profile backed by its WebView side. */
public class ProfileWrapperImpl implements ProfileWrapper {
    private final ProfileBoundaryInterface boundaryInterface;

    public ProfileWrapperImpl(ProfileBoundaryInterface boundaryInterface) {
        this.boundaryInterface = boundaryInterface;
    }
}
