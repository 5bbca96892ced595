package unnamed;

/**
 * A source of the current native app install ad mapper, or null when there is none.
 */
public interface gJ0 {

    @Nullable2
    NativeAppInstallAdMapperProxy OooO0OO();
}
