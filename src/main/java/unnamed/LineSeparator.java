package unnamed;

final class LineSeparator {

    @NonNull3
    @Immutable3
    public static final String LINE_SEPARATOR;

    @NonNull3
    public static final LineSeparator INSTANCE = new LineSeparator();

    static {
        String property = System.getProperty("line.separator");
        Intrinsics.OooOOO0(property);
        LINE_SEPARATOR = property;
    }

    private LineSeparator() {
    }
}
