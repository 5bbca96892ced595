package unnamed;

public final class VersionedStub {
    @SinceVersion(version = "1.4")
    public static void stub() {
    }
}
